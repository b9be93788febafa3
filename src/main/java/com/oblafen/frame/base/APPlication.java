/*
 * Application subclass that keeps the application context in a static field. It creates the
 * shared-preferences helper with that context and passes the base_url string resource to
 * RetrofitServiceManager.init.
 */
package com.oblafen.frame.base;

import android.app.Application;
import android.content.Context;

import com.oblafen.basemodule.http.RetrofitServiceManager;
import com.oblafen.frame.R;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

public class APPlication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        BaseSharePrefence.getInstance(context);
        // Runs at process start, before any activity can call RetrofitServiceManager.getInstance.
        RetrofitServiceManager.init(getString(R.string.base_url));
    }

    public static Context getContext() {
        return context;
    }
}
