/*
 * Lazily builds one shared Retrofit client with 10-second connect and read timeouts, Gson
 * conversion and RxJava call adapters. It points at the URL last given to init.
 */
package com.oblafen.basemodule.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit(OkHttp + Gson + RxJava)，服务器地址由应用启动时从资源设置
 */
public class RetrofitServiceManager {
	private static String baseUrl;
	private static RetrofitServiceManager instance;
	private Retrofit retrofit;

	private RetrofitServiceManager() {
		OkHttpClient client = new OkHttpClient.Builder()
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(10, TimeUnit.SECONDS)
				.build();
		// Reads the static baseUrl here, so init must have run before the first getInstance call.
		retrofit = new Retrofit.Builder()
				.client(client)
				.baseUrl(baseUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.build();
	}

	/**
	 * 设置服务器地址，须在第一次getInstance之前
	 */
	public static void init(String url) {
		baseUrl = url;
		// Dropping the instance makes the next getInstance build a new client against the new URL.
		instance = null;
	}

	public static synchronized RetrofitServiceManager getInstance() {
		if (instance == null) {
			instance = new RetrofitServiceManager();
		}
		return instance;
	}

	public <T> T create(Class<T> service) {
		return retrofit.create(service);
	}
}
