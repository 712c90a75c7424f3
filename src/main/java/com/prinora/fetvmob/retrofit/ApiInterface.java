/*
 * Declares HTTP calls where the caller passes the endpoint through @Url, so one interface serves
 * every route. Each call returns an RxJava Observable of the raw response body, which callers
 * parse themselves.
 */
package com.prinora.fetvmob.retrofit;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiInterface {

    @POST
    Observable<ResponseBody> doPostAPICall(@Url String endPoint, @Body JsonObject mainJson);

    @POST
    Observable<ResponseBody> doPostMultipartAPICall(@Url String endPoint, @Body RequestBody requestBody);

    @GET
    Observable<ResponseBody> doGetAPICall(@Url String endPoint);

    @DELETE
    Observable<ResponseBody> doDeleteAPICall(@Url String endPoint);
}
