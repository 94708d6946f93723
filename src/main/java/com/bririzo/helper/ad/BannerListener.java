/*
 * Records banner readiness in the shared AdManager.bannerLoaded flag when the ad SDK calls
 * onAdReady; nothing else in AdManager is touched.
 */
package com.bririzo.helper.ad;

import android.util.Log;

import com.baidu.mobads.AdView;

final class BannerListener implements AdView.Listener {

    @Override
    public void onAdReady() {
        Log.d(AdManager.logTag, "banner ad ready");
        AdManager.bannerLoaded = true;
    }
}
