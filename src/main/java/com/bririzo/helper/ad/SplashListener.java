/*
 * Splash ad callbacks. Presenting sets both splashAdLoaded and splashAdReady in AdManager. A
 * failure is recorded as splashTimedOut, because there is no separate failure flag.
 */
package com.bririzo.helper.ad;

import android.util.Log;

import com.baidu.mobads.SplashAd;

final class SplashListener implements SplashAd.Listener {

    @Override
    public void onAdPresent() {
        Log.d(AdManager.logTag, "splash ad present");
        AdManager.splashAdLoaded = true;
        AdManager.splashAdReady = true;
    }

    @Override
    public void onAdFailed() {
        Log.d(AdManager.logTag, "splash ad failed");
        AdManager.splashTimedOut = true;
    }
}
