/*
 * Wraps the Retrofit HttpService in Observables for callers such as RequestManager. Each method
 * passes the service call through the inherited observable helper and maps the JsonObject through
 * unchanged.
 */
package com.oblafen.frame.http.request;

import com.google.gson.JsonObject;
import com.oblafen.basemodule.http.ObjectLoader;
import com.oblafen.basemodule.http.RetrofitServiceManager;
import com.oblafen.frame.http.service.HttpService;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class HttpRequest extends ObjectLoader {
    private HttpService httpService;

    public HttpRequest() {
        // The service proxy comes from the shared RetrofitServiceManager instance and uses its
        // Retrofit setup.
        httpService = RetrofitServiceManager.getInstance().create(HttpService.class);
    }

    public Observable<JsonObject> get(String url) {
        // The map returns its input as is, so subscribers get the same JsonObject the service
        // emitted.
        return observable(httpService.get(url)).map(new Func1<JsonObject, JsonObject>() {
            @Override
            public JsonObject call(JsonObject jsonObject) {
                return jsonObject;
            }
        });
    }

    public Observable<JsonObject> getLogin(Map<String,String> params) {
        return observable(httpService.getLogin(params)).map(new Func1<JsonObject, JsonObject>() {
            @Override
            public JsonObject call(JsonObject jsonObject) {
                return jsonObject;
            }
        });
    }
}
