/*
 * Loads and shows AdMob interstitial, native and banner ads through static methods and static
 * fields, and several paths fall back to StartApp ads when no AdMob ad is cached or a load or show
 * fails. Ad unit ids are read at request time from the "ads_data" preferences, which another class
 * fills. Loads run asynchronously and park their results in static fields (ADMOB_INTERAD,
 * admobnativeAd_banner, google_unifiedNativeAd). The show methods read those fields, display the
 * cached ad or the StartApp fallback, and in most paths start the next load, so a shown ad was
 * usually fetched by an earlier call. The populate methods bind a NativeAd's assets to the views
 * of an inflated NativeAdView before that view is added to a container.
 */
package telmerel.apstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.StartAppAd;

public class Ads {

    /**
     * Interstitial ready to show, or null. Both loaders' callbacks write it and both show methods
     * read it. After a dismissal it still points at the shown ad until the load started by the
     * show method replaces it or clears it.
     */
    public static InterstitialAd ADMOB_INTERAD;
    public static int Counter = 0;
    /**
     * Counts loader calls made with readUnitId true and is shared by both loaders. A key is read
     * only when the count is even before the increment: at 0 the id is read and the count becomes
     * 1, at 1 the previous id is reused and the count becomes 2, and at 2 the id is read again.
     */
    public static int CounterBack = 0;
    /**
     * Shared by both interstitial loaders. It is null until the first time a key is read, so a
     * first load with readUnitId false passes null as the unit id.
     */
    private static String ADMOB_INTER;

    public static boolean is_AdmobNativeload = true;
    /**
     * Set to false when a native banner load fails; nothing in this class sets it back to true.
     */
    public static boolean extra_AdmobNativeload = true;

    //admob ads native banner
    public static NativeAd google_unifiedNativeAd;
    /**
     * Last native banner ad fetched by LoadADMOBNativeBanner, or null after a failed fetch.
     * Show_Native_Banner displays it without clearing it, so the same ad can be shown again until
     * a later fetch replaces it.
     */
    public static NativeAd admobnativeAd_banner;
    public static boolean is_AdmobNativeload_banner = true;
    /**
     * Set to true by the native ad listeners on a successful load; no code in this class resets
     * it.
     */
    public static boolean sNativeAdsLoded;

    /**
     * Optionally refreshes the unit id, then requests an interstitial and returns before the
     * result arrives. On success the ad is cached in ADMOB_INTERAD for a later show call. On
     * failure the cache is cleared.
     */
    public static void LoadADMOBInter(Activity activity, boolean readUnitId) {
        if (readUnitId) {
            if (CounterBack % 2 == 0) {
                ADMOB_INTER = activity.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getString("Admob_Inter_1", "");
            }
            CounterBack++;
            Log.e("Counter Back : ", CounterBack + "");
        }

        InterstitialAd.load(activity, ADMOB_INTER, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("AdmobInter", loadAdError.getMessage());
                ADMOB_INTERAD = null;

                // This runs from a load callback, so on a failed load a StartApp interstitial
                // appears when the failure arrives, whether or not a show was requested.
                StartAppAd.showAd(activity);
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.i("AdmobInter", "onAdLoaded");
                // Overwrites any interstitial still cached, including one that was already shown
                // and dismissed.
                ADMOB_INTERAD = interstitialAd;

            }
        });
    }

    /**
     * Same flow as LoadADMOBInter, but the key read is Admob_Inter_2. Both methods share
     * CounterBack and ADMOB_INTER, so when the shared count is odd this call reuses whichever id
     * was read last, which can be the Admob_Inter_1 one.
     */
    public static void LoadADMOBInter2(Activity activity, boolean readUnitId) {
        if (readUnitId) {
            if (CounterBack % 2 == 0) {
                ADMOB_INTER = activity.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getString("Admob_Inter_2", "");
            }
            CounterBack++;
            Log.e("Counter Back : ", CounterBack + "");
        }

        InterstitialAd.load(activity, ADMOB_INTER, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("AdmobInter", loadAdError.getMessage());
                ADMOB_INTERAD = null;

                // The failure fallback is the same as in LoadADMOBInter: the cache is cleared and
                // a StartApp interstitial is shown right away.
                StartAppAd.showAd(activity);
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.i("AdmobInter", "onAdLoaded");
                ADMOB_INTERAD = interstitialAd;

            }
        });
    }

    //Load Admob native banner
    public static void LoadADMOBNativeBanner(final Context context) {

        // Requests one native ad for the small banner slot, using the Admob_s_Banner unit id read
        // on each call. The result is stored for the next Show_Native_Banner call. A failure
        // clears the stored ad, so that call shows the StartApp banner instead.
        Log.e("AdmobAds", "admob adviewnative : ");
        AdLoader.Builder builder =
                new AdLoader.Builder(context, context.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getString("Admob_s_Banner", ""))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                Log.d("AdmobAds", "on loaded");

                                if (admobnativeAd_banner != null) {
                                    admobnativeAd_banner = null;
                                }

                                // Replaces any ad kept from an earlier fetch, whether or not it
                                // was shown.
                                admobnativeAd_banner = nativeAd;
                                is_AdmobNativeload_banner = true;
                                Log.e("AdmobAds", "admob Native ad show : ");
                            }
                        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Clearing here also drops an ad that loaded earlier but was not shown yet.
                if (admobnativeAd_banner != null) {
                    admobnativeAd_banner = null;
                }
                Log.d("AdmobAds", "on failed");
                is_AdmobNativeload_banner = false;
                extra_AdmobNativeload = false;
            }
        }).build();
        Log.d("AdmobAds", "on loadeding...");
        Log.e("Utill_native_ads", "admob Native ad loading...: ");
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    //Show Admob ads
    public static void Show_Native_Banner(Context context, LinearLayout adFrameLayout, BannerStandard frameLayout) {

        // Shows whatever an earlier LoadADMOBNativeBanner fetched; when nothing is cached, the
        // AdMob layout is hidden and the StartApp banner is shown. The fetch at the end runs in
        // both cases, so the first call shows StartApp unless a fetch has already completed, and
        // later calls show the ad fetched by the call before.
        if (admobnativeAd_banner != null) {
            NativeAdView adView = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.admob_native_small, null);

            adFrameLayout.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            // With isSmallAd false, the star rating and advertiser views stay visible when the ad
            // supplies them.
            populateUnifiedNativeAdView_banner(admobnativeAd_banner, adView, false);
            Log.e("Ads", "admob Native ad show : ");

            // Drops the view added by a previous call, so the container holds a single ad view.
            adFrameLayout.removeAllViews();
            adFrameLayout.addView(adView);
        } else {
            adFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        }
        LoadADMOBNativeBanner(context);
    }


    @SuppressLint("WrongConstant")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only checks that an active network is reported, not that it is connected;
        // Ao_Status_list.isOnline also checks isConnectedOrConnecting.
        return cm.getActiveNetworkInfo() != null;
    }

    //Load Admob Native Ads
    @SuppressLint("MissingPermission")
    public static void loadNativeAdGoogle(Context context) {
        // Prefetches a native ad with the Admob_Native unit id into google_unifiedNativeAd without
        // showing it; showGoogleNativeAds later renders it from that field. No failure callback is
        // overridden, so a failed load leaves the field with its previous value.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getString("Admob_Native", ""));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {

                        google_unifiedNativeAd = unifiedNativeAd;
                    }
                }

        ).withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                sNativeAdsLoded = true;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        })
                .withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .build())
                .build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Maps the inflated layout's views to the ad asset slots by resource id, fills them from
     * nativeAd, and registers the view last, after every asset view is set. A missing optional
     * asset keeps its space with INVISIBLE, except the icon, which is removed with GONE. Each
     * looked-up view, including the MediaView, is used without a null check, so the layout has to
     * contain every id.
     */
    @SuppressLint("WrongConstant")
    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adview) {
        // Set the media view.
        adview.setMediaView((MediaView) adview.findViewById(R.id.ad_media));

        // Set other ad assets.
        adview.setHeadlineView(adview.findViewById(R.id.ad_headline));
        adview.setBodyView(adview.findViewById(R.id.ad_body));
        adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
        adview.setIconView(adview.findViewById(R.id.ad_app_icon));
        adview.setPriceView(adview.findViewById(R.id.ad_price));
        adview.setStarRatingView(adview.findViewById(R.id.ad_stars));
        adview.setStoreView(adview.findViewById(R.id.ad_store));
        adview.setAdvertiserView(adview.findViewById(R.id.ad_advertiser));

        // The headline is set without a null check.
        ((TextView) adview.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are hidden when they are missing.
        if (nativeAd.getBody() == null) {
            adview.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adview.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adview.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adview.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adview.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adview.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adview.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adview.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adview.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getPrice() == null) {
            adview.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adview.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adview.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adview.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adview.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adview.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adview.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adview.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adview.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adview.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adview.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adview.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adview.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Attach video lifecycle callbacks if the controller reports video.
        if (vc.hasVideoContent()) {
            // The callback only calls the superclass, so the end of a video changes nothing here.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Variant for layouts without a MediaView: no view is assigned to the media slot. A missing
     * body is removed with GONE here, not INVISIBLE. With isSmallAd true, the star rating and
     * advertiser views are hidden with GONE even when the ad has those values, and the values are
     * still written into them. With isSmallAd false, those views follow the visible or INVISIBLE
     * rule.
     */
    @SuppressLint("WrongConstant")
    public static void populateUnifiedNativeAdView_banner(NativeAd nativeAd, NativeAdView adview, boolean isSmallAd) {
        adview.setHeadlineView(adview.findViewById(R.id.ad_headline));
        adview.setBodyView(adview.findViewById(R.id.ad_body));
        adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
        adview.setIconView(adview.findViewById(R.id.ad_app_icon));
        adview.setPriceView(adview.findViewById(R.id.ad_price));
        adview.setStarRatingView(adview.findViewById(R.id.ad_stars));
        adview.setStoreView(adview.findViewById(R.id.ad_store));
        adview.setAdvertiserView(adview.findViewById(R.id.ad_advertiser));

        // The headline is set without a null check.
        ((TextView) adview.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are hidden when they are missing.
        if (nativeAd.getBody() == null) {
            adview.getBodyView().setVisibility(View.GONE);
        } else {
            adview.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adview.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adview.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adview.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adview.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adview.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adview.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adview.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adview.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adview.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adview.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adview.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adview.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adview.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            if (isSmallAd)
                adview.getStarRatingView().setVisibility(View.GONE);
            else
                adview.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adview.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            if (isSmallAd)
                adview.getStarRatingView().setVisibility(View.GONE);
            else
                adview.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            if (isSmallAd)
                adview.getAdvertiserView().setVisibility(View.GONE);
            else
                adview.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adview.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            if (isSmallAd)
                adview.getAdvertiserView().setVisibility(View.GONE);
            else
                adview.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adview.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Attach video lifecycle callbacks if the controller reports video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Creates a new standard-size AdView on each call, with the Admob_Banner unit id, and starts
     * its load. If the load fails, a new StartApp Banner is appended to the same container, after
     * the AdView.
     */
    @SuppressLint("MissingPermission")
    public static void showBannerAds(Activity activity, LinearLayout BannerContainer, BannerStandard startAppBanner) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getString("Admob_Banner", ""));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Banner banner = new Banner(activity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                BannerContainer.addView(banner, layoutParams);
            }
        });
        // Clearing before adding keeps a single AdView across repeated calls. It also removes a
        // StartApp banner added by an earlier failure.
        BannerContainer.removeAllViews();

        BannerContainer.addView(adView);
    }

    /**
     * With no cached ad, the StartApp Mrec is shown and a native ad is requested; when it arrives
     * it is cached and rendered into the container. With a cached ad, it is rendered at once and
     * the Mrec is hidden; that branch starts no request, so the same cached ad is shown on every
     * later call. Exceptions from either branch are caught and printed.
     */
    @SuppressLint("MissingPermission")
    public static void showGoogleNativeAds(Activity activity, LinearLayout nativeAdContainer, Mrec startAppNativeAdPrepare) {
        try {

            if (google_unifiedNativeAd == null || nativeAdContainer == null) {
                startAppNativeAdPrepare.setVisibility(View.VISIBLE);
                nativeAdContainer.setVisibility(View.GONE);

                AdLoader.Builder builder =
                        new AdLoader.Builder(activity, activity.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getString("Admob_Native", ""));
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd google_unifiedNativeAd) {
                        // The callback parameter has the same name as the static field, so the
                        // field is written through the class name.
                        Ads.google_unifiedNativeAd = google_unifiedNativeAd;
                        if (nativeAdContainer != null) {
                            // Only the container is made visible here; the Mrec keeps the VISIBLE
                            // state set before the request.
                            nativeAdContainer.setVisibility(View.VISIBLE);
                            try {
                                NativeAdView adView =
                                        (NativeAdView) activity.getLayoutInflater()
                                                .inflate(R.layout.admob_native, null);
                                adView.isHardwareAccelerated();
                                populateUnifiedNativeAdView(Ads.google_unifiedNativeAd, adView);
                                // Removes the view from a previous render before adding the new
                                // one.
                                nativeAdContainer.removeAllViews();
                                nativeAdContainer.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        sNativeAdsLoded = true;
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                })
                        .withNativeAdOptions(
                                new NativeAdOptions.Builder()
                                        .build())
                        .build().loadAd(new AdRequest.Builder().build());


            } else {
                nativeAdContainer.setVisibility(View.VISIBLE);
                startAppNativeAdPrepare.setVisibility(View.GONE);
                try {
                    NativeAdView adView =
                            (NativeAdView) activity.getLayoutInflater()
                                    .inflate(R.layout.admob_native, null);
                    adView.isHardwareAccelerated();
                    populateUnifiedNativeAdView(google_unifiedNativeAd, adView);
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the interstitial is dismissed or fails to show, or at once when none is loaded.
     */
    public interface OnIntertistialAdsListner {
        void onAdsDismissed();
    }

    /**
     * Shows the cached interstitial if there is one. Otherwise it calls the listener at once,
     * shows a StartApp interstitial and starts a load. The callback is set before show() so that
     * both dismissal and show failure reach it. In each of the three paths the listener is called
     * once and LoadADMOBInter prefetches the next ad.
     */
    public void ShowADMOBInter(Activity activity, Boolean readUnitId, OnIntertistialAdsListner onAdsCloseListner) {
        if (ADMOB_INTERAD != null) {
            ADMOB_INTERAD.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    StartAppAd.showAd(activity);
                    // Only the failure path clears the cache here. After a dismissal, the load
                    // started next replaces the cache or clears it.
                    ADMOB_INTERAD = null;
                    onAdsCloseListner.onAdsDismissed();
                    LoadADMOBInter(activity, readUnitId);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    onAdsCloseListner.onAdsDismissed();
                    LoadADMOBInter(activity, readUnitId);
                }
            });

            ADMOB_INTERAD.show(activity);
        } else {
            // The listener runs before the StartApp ad is requested, so the caller continues at
            // once and does not wait for any ad.
            onAdsCloseListner.onAdsDismissed();
            StartAppAd.showAd(activity);
            LoadADMOBInter(activity, readUnitId);
        }
    }

    /**
     * Same flow as ShowADMOBInter. Its callbacks and its empty-cache branch all reload through
     * LoadADMOBInter, so when the id is re-read, the next interstitial is requested with the
     * Admob_Inter_1 key.
     */
    public void ShowADMOBInter2(Activity activity, Boolean readUnitId, OnIntertistialAdsListner onAdsCloseListner) {
        if (ADMOB_INTERAD != null) {
            ADMOB_INTERAD.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    StartAppAd.showAd(activity);
                    ADMOB_INTERAD = null;
                    onAdsCloseListner.onAdsDismissed();
                    LoadADMOBInter(activity, readUnitId);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    onAdsCloseListner.onAdsDismissed();
                    LoadADMOBInter(activity, readUnitId);
                }
            });

            ADMOB_INTERAD.show(activity);
        } else {
            onAdsCloseListner.onAdsDismissed();
            StartAppAd.showAd(activity);
            LoadADMOBInter(activity, readUnitId);
        }
    }

}
