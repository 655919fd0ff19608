/*
 * Declares the Retrofit call for a position's ad config. Each map entry becomes a query parameter,
 * and the result comes back as an RxJava Observable of a wrapped NetAdInfo.
 */
package com.daldania.ad.network;

import com.daldania.ad.model.NetAdInfo;
import com.daldania.network.model.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The app server's ad config endpoint: position, c_aid and, for a polling fetch, polling=1.
 */
public interface AggregationRequestService {
    @GET("api/ad/config")
    Observable<BaseResponse<NetAdInfo>> getNetAdInfo(@QueryMap Map<String, Object> params);
}
