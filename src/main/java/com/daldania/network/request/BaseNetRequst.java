/*
 * Builds a Retrofit instance for each object, with Gson conversion, RxJava 2 call adapters and an
 * OkHttp client whose timeout comes from storage. An interceptor rewrites every request's scheme,
 * host and port from the stored server URL at call time, so a changed setting redirects later
 * calls without a new Retrofit. doRequest subscribes on the IO scheduler and posts both outcomes
 * to the main thread with the caller's tag attached.
 */
package com.daldania.network.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the app's server requests: Retrofit with Gson and RxJava 2. Each call goes to the
 * scheme, host and port of the stored setting KEY_SERVER_URL as it is when the call is made.
 */
public class BaseNetRequst {
    /** Stored setting: the app server's base URL, e.g. http://127.0.0.1:8080/. */
    public static final String KEY_SERVER_URL = "key_server_url";
    /** Without the setting the requests go to a name that never resolves, so they fail. */
    public static final String DEFAULT_SERVER_URL = "http://app-server.invalid/";
    /** Stored setting: connect and read timeout in seconds (default 10). */
    public static final String KEY_TIMEOUT = "connect_timeout";

    /**
     * Bound to the main looper so listener callbacks can touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The base URL is read once, when the object is created. Any path in it is fixed into the
     * request URLs then, while the interceptor later replaces only the scheme, host and port.
     */
    public Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    public static String getBaseUrl() {
        String url = MMKVUtil.get(KEY_SERVER_URL, "");
        if (TextUtils.isEmpty(url)) {
            return DEFAULT_SERVER_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static OkHttpClient buildClient() {
        // The timeout is read once per client. A zero, negative or missing value falls back to 10
        // seconds.
        int timeout = MMKVUtil.get(KEY_TIMEOUT, 0);
        if (timeout <= 0) {
            timeout = 10;
        }
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // HttpUrl.get throws IllegalArgumentException on a malformed stored URL, which
                    // fails the call.
                    HttpUrl base = HttpUrl.get(getBaseUrl());
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Runs the call off the main thread and answers on the main thread, with the tag set on the
     * response. Failures come to error() as a response with code -3 (connection), -2 (answer not
     * readable) or the HTTP status.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void doRequest(Observable<BaseResponse<T>> observable, Context context, int requestCode,
                              Object tag, OnServerResponseListener listener) {
        observable.subscribeOn(Schedulers.io()).subscribe(response -> {
            response.setTag(tag);
            // success is called for any parsed body, even when its code is not 200, so callers
            // check getCode.
            MAIN.post(() -> listener.success(requestCode, response));
        }, throwable -> {
            BaseResponse response = new BaseResponse();
            if (throwable instanceof HttpException) {
                // Non-2xx statuses arrive as HttpException, and their status becomes the code, for
                // example 404.
                response.code = ((HttpException) throwable).code();
            } else if (throwable instanceof IOException) {
                // IOException covers refused connections, unknown hosts and timeouts.
                response.code = BaseResponse.CODE_NET_ERROR;
            } else {
                // Any other error, such as a Gson type mismatch, is reported as -2.
                response.code = BaseResponse.CODE_PARSE_ERROR;
            }
            // String.valueOf turns a null message into the text "null" rather than leaving the
            // field null.
            response.msg = String.valueOf(throwable.getMessage());
            response.setTag(tag);
            MAIN.post(() -> listener.error(requestCode, response));
        });
    }
}
