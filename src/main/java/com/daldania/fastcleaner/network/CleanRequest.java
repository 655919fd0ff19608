package com.daldania.fastcleaner.network;

import android.content.Context;

import com.daldania.fastcleaner.model.WeatherInfo;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;

import io.reactivex.Observable;
import retrofit2.http.GET;

/** The app's own requests to its server. */
public class CleanRequest extends BaseNetRequst {
    private static final CleanRequest INSTANCE = new CleanRequest();
    public final CleanService service = retrofit.create(CleanService.class);

    public interface CleanService {
        @GET("api/weather")
        Observable<BaseResponse<WeatherInfo>> getWeatherData();
    }

    public static CleanRequest getInstance() {
        return INSTANCE;
    }

    /** Today's weather where the phone is; the answer comes on the main thread with the tag set. */
    public void getWeatherData(Context context, Object tag, OnServerResponseListener<WeatherInfo> listener) {
        doRequest(service.getWeatherData(), context, 0, tag, listener);
    }
}
