/*
 * Installs MultiDex, keeps static handles to the Application and its context, and creates the
 * shared AppOpenManager when the process starts, so foreground entries are tracked before any
 * activity runs.
 */
package telmerel.apstatus;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class MyApplication extends Application {

    public static AppOpenManager appOpenManager;
    private static MyApplication myApplication;

    public static MyApplication getCallApp() {
        return myApplication;
    }

    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context1) {
        context = context1;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes in secondary dex files
        // can load.
        MultiDex.install(this);

    }

    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getCallApp and getContext return null until this onCreate has run.
        myApplication = this;
        setContext(getApplicationContext());
        appOpenManager = new AppOpenManager(this, MyApplication.this);
    }

}
