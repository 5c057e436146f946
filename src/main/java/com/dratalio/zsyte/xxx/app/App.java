package com.dratalio.zsyte.xxx.app;

import android.app.Application;
import android.content.Intent;

import com.dratalio.zsyte.xxx.app.api.NetHttpClient;

import rxhttp.RxHttpPlugins;

/**
 * The application. Java, so that Kotlin reaches it both as App.instance and App.getInstance(),
 * and Java as the static field App.instance.
 */
public class App extends Application {

    public static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Every RxHttp request goes through our own OkHttp client (token header, cookies, timeouts).
        RxHttpPlugins.init(NetHttpClient.INSTANCE.getDefaultOkHttpClient().build());
    }

    /**
     * Starts the launcher screen in a new task and clears every screen that was open.
     */
    public void restartApplication() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
