/*
 * Interstitial ad callbacks. Ready and present are only logged; a failure sets
 * AdManager.insertAdFailed, which is the only shared state this listener changes.
 */
package com.bririzo.helper.ad;

import android.util.Log;

import com.baidu.mobads.InterstitialAd;

final class InterstitialListener implements InterstitialAd.Listener {

    @Override
    public void onAdReady() {
        Log.d(AdManager.logTag, "insert ad ready");
    }

    @Override
    public void onAdPresent() {
        Log.d(AdManager.logTag, "insert ad present");
    }

    @Override
    public void onAdFailed() {
        Log.d(AdManager.logTag, "insert ad failed");
        AdManager.insertAdFailed = true;
    }
}
