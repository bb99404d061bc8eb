/*
 * Keeps one app-open ad cached and shows it whenever the whole app returns to the foreground. It
 * registers for per-activity callbacks to remember which activity is current, and for process
 * lifecycle events so onStart runs on each foreground entry. There it shows the cached ad, or,
 * with none cached, starts a load for a later return. A shown ad is dropped when it is dismissed
 * or fails to show, and a fresh load replaces it.
 */
package telmerel.apstatus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static, so every instance shares the id and setAdUnitId affects all later loads. The
     * constructor falls back to "no data" when the preference is missing.
     */
    private static String AD_UNIT_ID;
    /**
     * Static flag that blocks another show while an ad is on screen. It is set when the ad appears
     * and cleared on dismissal.
     */
    private static boolean isShowingAd = false;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication myApplication;
    /**
     * The cached ad; null means a load is needed.
     */
    private AppOpenAd appOpenAdd = null;
    /**
     * The activity that last started or resumed, used as the host when an ad is shown; a destroyed
     * activity clears it.
     */
    private Activity currentActivity;
    public SharedPreferences adPrefs;
    public Context appContext;


    public AppOpenManager(MyApplication myApplication, Context appContext) {
        this.appContext = appContext;
        adPrefs = appContext.getSharedPreferences("ads_data", Context.MODE_PRIVATE);
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle makes onStart fire when the app as a whole enters the
        // foreground, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AD_UNIT_ID = adPrefs.getString("Admob_Appopen", "no data");
    }

    public interface splshADlistner {
        public void onsuccess();

        public void onError(String msg);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void fetchAd() {

        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // The loaded ad fills the empty slot, and showAdIfAvailable picks it up on
                        // the next foreground start.
                        AppOpenManager.this.appOpenAdd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(
                            @NonNull LoadAdError loadAdError) {
                        // On failure the slot stays null, so the next foreground start tries
                        // loading again.
                        super.onAdFailedToLoad(loadAdError);
                    }
                };
        // The int argument is the orientation parameter of this load overload, the same value
        // Ap_Splash passes.
        AppOpenAd.load(
                myApplication,
                AD_UNIT_ID,
                getAdRequest(),
                1,
                loadCallback);
    }

    public String getAdUnitId() {
        return AD_UNIT_ID;
    }

    public void setAdUnitId(String adUnitId) {
        AD_UNIT_ID = adUnitId;
    }

    public boolean isAdAvailable() {
        return appOpenAdd != null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // On the first foreground start nothing is cached yet, so that start only triggers a load
        // and the ad appears on a later return.
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    public void showAdIfAvailable() {

        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new
                            FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Clearing the slot first lets fetchAd get past its early
                                    // return, so a new ad loads for the next foreground start.
                                    AppOpenManager.this.appOpenAdd = null;
                                    isShowingAd = false;
                                    fetchAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(
                                        AdError adError) {
                                    // A show failure also discards the ad and loads another.
                                    AppOpenManager.this.appOpenAdd = null;
                                    fetchAd();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    isShowingAd = true;
                                }
                            };
            // currentActivity is the host that the lifecycle callbacks last recorded.
            appOpenAdd.show(currentActivity);
            appOpenAdd.setFullScreenContentCallback(fullScreenContentCallback);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }
}
