/*
 * Retrofit interface for the two endpoints HttpRequest calls. One is a GET to a URL given at call
 * time; the other is a form-encoded POST to a fixed path.
 */
package com.oblafen.frame.http.service;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpService {
    @GET
    Observable<JsonObject> get(@Url String url);

    @POST("app/user/collection/save")
    @FormUrlEncoded
    Observable<JsonObject> getLogin(@FieldMap Map<String, String> params);
}
