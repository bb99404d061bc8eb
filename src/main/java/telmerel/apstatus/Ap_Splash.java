/*
 * Runs the launch screen, switched to full screen so it covers the status bar. When the device is
 * online it fetches a JSON configuration, hands it to Ads_Ids and starts ad loading; if the stored
 * IsAds flag is "on", it also loads an app-open ad and shows it before moving on. Every branch
 * ends in IntentActivy, which opens Ap_MainActivity after a two-second delay and finishes this
 * screen: an offline start, an HTTP failure, a parse error, ads turned off, and an ad that is
 * dismissed or fails.
 */
package telmerel.apstatus;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import cz.msebera.android.httpclient.Header;

public class Ap_Splash extends AppCompatActivity {
    private static  int SPLASH_TIME_OUT = 5000;
    private Typeface typeface;
    public AsyncHttpClient httpClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        typeface = Ap_ApApps.getTextTypeface(Ap_Splash.this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Ads.isNetworkConnected(Ap_Splash.this)) {
            CallApi();
        }else{
            IntentActivy();
        }

    }

    private void CallApi() {
        // Stops requests still pending on an earlier client before a new client replaces it.
        if (httpClient != null) {
            httpClient.cancelRequests(Ap_Splash.this, true);
        }
        httpClient = new AsyncHttpClient();
        // The config address is a setting: -Dapstatus.configUrl=... points a run at another server.
        httpClient.get(System.getProperty("apstatus.configUrl", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec"), new response_adskey());

    }


    public class response_adskey extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            // Decodes the body with the platform default charset before Gson parses it.
            String ads_id = new String(response);
            try {
                Gson gson = new Gson();
                // Any exception from here on, including malformed JSON, lands in the catch and
                // still leads to the main screen.
                Api_Modual p = gson.fromJson(ads_id, Api_Modual.class);
                Ads_Ids adsIds = new Ads_Ids();
                // The parsed model goes to Ads_Ids before any ad is loaded. The flags below are
                // then read from the ads_data preferences.
                adsIds.ADs_IDs_set(Ap_Splash.this, p);
                Log.e("Get Data",""+ads_id);
                Ads.LoadADMOBInter(Ap_Splash.this, true);
                Ads.LoadADMOBInter2(Ap_Splash.this, true);
                SharedPreferences mPrefs = getSharedPreferences("ads_data", MODE_PRIVATE);
                // The default empty string means a missing flag counts as off, which skips every
                // ad and navigates right away.
                if (mPrefs.getString("IsAds", "").equals("on")) {
                    Ads.loadNativeAdGoogle(getApplicationContext());
                    Ads.LoadADMOBNativeBanner(Ap_Splash.this);
                    StartAppSDK.init(Ap_Splash.this, mPrefs.getString("StartApp_id", ""), false);
                    // disableSplash stops the StartApp SDK from showing its own splash ad on this
                    // launch.
                    StartAppAd.disableSplash();

                    AppOpenAd.AppOpenAdLoadCallback appOpenCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            Log.e("AdmobBeta", "Error- " + ad.toString());
                            // The callback is set before show, so dismissing the ad or failing to
                            // show it is what triggers navigation. Nothing moves on while the ad
                            // is on screen.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    navigateToMain(Ap_Splash.this);

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    navigateToMain(Ap_Splash.this);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                }
                            });
                            // Shown as soon as it loads, on top of this splash.
                            ad.show(Ap_Splash.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.

                            Log.e("AdmobBeta", "Error- " + loadAdError.toString());
                            // A load failure skips the ad and continues to the main screen.
                            navigateToMain(Ap_Splash.this);
                        }
                    };
                    // The unit id is read from the ads_data preferences. The int argument is the
                    // orientation parameter of this AppOpenAd.load overload.
                    AppOpenAd.load(Ap_Splash.this, mPrefs.getString("Admob_Appopen", ""), new AdRequest.Builder().build(), 1, appOpenCallback);

                }else{
                    navigateToMain(Ap_Splash.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                navigateToMain(Ap_Splash.this);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {
            Log.e("Fail", "" + error);
            // A network or HTTP failure still moves on to the main screen.
            navigateToMain(Ap_Splash.this);

        }
    }

    public static void navigateToMain(Ap_Splash splash) {
        splash.IntentActivy();
    }

    private void IntentActivy() {
        // The two-second delay applies on every path, so even an offline start keeps the splash
        // visible that long. The Handler binds to the main looper because every caller runs on it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(Ap_Splash.this, Ap_MainActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so back from the main screen
                // does not return here.
                finish();
            }
        }, 2000);
    }
}
