/*
 * Static holder that creates, shows and releases Baidu banner, interstitial, splash and
 * offers-wall ads. All state sits in static fields, so every caller shares one banner and one
 * interstitial instance until destroyAds clears them. showInsertAd lazily builds the interstitial,
 * shows it when ready and otherwise hands off to InsertAdThread. The offers-wall methods pass
 * straight through to OffersManager, and getPoints answers from the cached points field.
 */
package com.bririzo.helper.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.VideoAdView;
import com.baidu.mobads.appoffers.OffersManager;

/**
 *
 * 初始化及获取广告资源
 *
 *
 */
public final class AdManager {

    /**
     * Tag used for every log line in this class.
     */
    static String logTag = "baidu-mssp-AD";

    /**
     * Created by initBannerAd and released and nulled by destroyAds.
     */
    private static AdView bannerAd = null;
    static ViewGroup bannerContainer;
    public static boolean offersShown = false;
    public static boolean bannerLoaded = false;
    public static boolean splashAdReady = false;

    @SuppressLint("HandlerLeak")
    private static Handler adHandler = new AdHandler();

    // insert ad view component
    static InterstitialAd interstitialAd = null;
    /**
     * These three flags are reset to false at the start of each showInsertAd call; activityMissing
     * is then set only when the activity is null.
     */
    public static boolean insertAdFailed = false;
    public static boolean activityMissing = false;
    public static boolean insertAdPending = false;

    // offers wall
    static int points;

    @SuppressLint("HandlerLeak")
    static Handler insertHandler = new InsertHandler();
    private static int loadState = 1;
    public static boolean splashTimedOut = false;
    public static boolean splashAdLoaded = false;
    private static VideoAdView videoAdView = null;
    public static boolean wallVisible = false;

    public static boolean offersReady = false;

    /**
     * Each branch checks for null first, so a second call does nothing more. Nulling
     * interstitialAd makes the next showInsertAd build a fresh ad against the activity it is
     * given.
     */
    public static void destroyAds() {
        Log.d(logTag, "quit");
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (bannerContainer != null) {
            bannerContainer = null;
        }
        if (videoAdView != null) {
            videoAdView.destroyDrawingCache();
            videoAdView = null;
        }
    }

    /**
     * On the first call the interstitial is created and asked to load, and the ready check below
     * runs straight after. Unless isAdReady already reports true, the work goes to InsertAdThread.
     * Any exception is caught and only logged, so callers never see a failure.
     */
    public static void showInsertAd(Activity activity) {
        try {
            Log.d(logTag, "showInsertAD");
            insertAdFailed = false;
            activityMissing = false;
            insertAdPending = false;
            if (activity == null) {
                Log.d(logTag, "act is null.");
                activityMissing = true;
                return;
            }

            if (interstitialAd == null) {
                Log.d(logTag, "interAd is null then init insert ad.");
                Log.d(logTag, "initInsertAD");

                if ("YOUR_INTERSTITIAL_AD_ID".equals("")) {
                    Log.d(logTag, "ad unit is empty");
                } else {
                    interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_AD_ID");
                    interstitialAd.setListener(new InterstitialListener());
                    interstitialAd.loadAd();
                }
            }

            // The null check covers the branch where no ad unit is set and no interstitial was
            // created.
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                Log.d(logTag, "interAd is ready then show ad.");
                interstitialAd.showAd(activity);
            } else {
                new InsertAdThread(activity).start();
            }
        } catch (Exception e) {
            Log.d(logTag, e.toString());
        }

    }

    /**
     * The banner is always kept in bannerAd, but it is added to the screen only when group is
     * non-null. bannerContainer is not set here.
     */
    public static void initBannerAd(Activity activity, ViewGroup group) {
        Log.d(logTag, "initBannerAD");
        if ("YOUR_BANNER_AD_ID".equals("")) {
            Log.d(logTag, "ad unit is empty");
        } else {
            AdSettings.setKey(new String[]{"baidu", "中 国 "});
            bannerAd = new AdView(activity, "YOUR_BANNER_AD_ID");
            bannerAd.setListener(new BannerListener());
            if (group != null) {
                group.addView(bannerAd);
            }
        }
    }

    public static void showOffers(Context context) {
        Log.d(logTag, "show offers");
        // With a placement id the wall opens for that placement; otherwise the default wall is
        // shown.
        if ("YOUR_OFFERS_WALL_ID".equals("")) {
            OffersManager.showOffers(context);
        } else {
            OffersManager.showOffersWithPlaceId(context, "YOUR_OFFERS_WALL_ID");
        }

    }

    /**
     * GONE, unlike INVISIBLE, also drops the view from layout. Each call sets a new click listener
     * in place of the old one, and view must not be null.
     */
    public static void setWallView(boolean visible, View view, Activity activity) {
        Log.d(logTag, "setWallView");
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        view.setOnClickListener(new WallClickListener(activity));
    }

    /**
     * The result of OffersManager.getPoints is not used; the value returned is whatever points
     * already holds.
     */
    public static int getPoints(Context context) {
        Log.d(logTag, "get points:");
        OffersManager.getPoints(context);
        return points;
    }

    // shows the interstitial ad if it is loaded, otherwise requests another load
    static void tryShowInsertAd(Activity activity) {
        Log.d(logTag, "tryShowInsertAD");
        // This happens when showInsertAd has not yet run, or after destroyAds.
        if (interstitialAd == null) {
            Log.d(logTag, "tryShowInsertAD insertAd id null");
        } else if (!interstitialAd.isAdReady()) {
            Log.d(logTag, "insert ad is not ready");
            // Asks for a new load rather than waiting, so a later call can find the ad ready.
            interstitialAd.loadAd();
        } else {
            Log.d(logTag, "insert ad is ready");
            interstitialAd.showAd(activity);
        }
    }

    public static void showSplashAd(Activity act, ViewGroup container) {
        Log.i(logTag, "call splash ad");
        if ("YOUR_SPLASH_AD_ID".equals("")) {
            Log.d(logTag, "ad unit is empty");
        } else {
            // Both flags are cleared before the request so that values from an earlier splash do
            // not carry over. The SplashAd constructor starts the request, and the instance is not
            // kept.
            splashTimedOut = false;
            splashAdLoaded = false;

            new SplashAd(act, container, new SplashListener(), "YOUR_SPLASH_AD_ID", true);
        }
    }

    /**
     * Returns splashAdReady, which no method in this class sets.
     */
    public static boolean isSplashAdReady() {
        return splashAdReady;
    }

    /**
     * Deducts exactly one point and returns true without checking the outcome.
     */
    public static boolean subPoints(Context ctx) {
        Log.d(logTag, "sub points:");
        OffersManager.subPoints(ctx, 1);
        return true;
    }

    public static void initOffersWall(Context context) {
        Log.d(logTag, "wall init");
        OffersManager.setPointsUpdateListener(context, new PointsListener());
    }

}
