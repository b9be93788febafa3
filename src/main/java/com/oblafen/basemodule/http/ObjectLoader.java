/*
 * Wraps an observable so its subscription work runs on the io scheduler and its results arrive on
 * the Android main thread.
 */
package com.oblafen.basemodule.http;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 请求在io线程执行，结果回到主线程
 */
public class ObjectLoader {
	protected <T> Observable<T> observable(Observable<T> observable) {
		return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
}
