/*
 * Keeps a static reference to the running Application, set in onCreate and null before it runs.
 */
package com.alnelix.bodymassager;

import android.app.Application;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

    }
}
