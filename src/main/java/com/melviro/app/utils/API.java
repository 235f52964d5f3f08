/*
 * Declares the Retrofit service that CallManager drives: the endpoint path fills the {method}
 * segment, headers come from a map, and the body comes back unparsed as a ResponseBody.
 */
package com.melviro.app.utils;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface API {


    @GET("{method}")
    Call<ResponseBody> get(@Path("method") String Method, @HeaderMap HashMap<String, String> headerMap, @QueryMap HashMap<String, String> callMap);

    /**
     * The same map goes out as url-encoded form fields here, where get sends it as query
     * parameters.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> post(@Path("method") String Method, @HeaderMap HashMap<String, String> headerMap, @FieldMap HashMap<String, String> callMap);


}
