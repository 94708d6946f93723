/*
 * Copies every points total reported by the offers SDK into AdManager.points, replacing the old
 * value rather than adding to it.
 */
package com.bririzo.helper.ad;

import android.util.Log;

import com.baidu.mobads.appoffers.OffersManager;

final class PointsListener implements OffersManager.Listener {

    @Override
    public void onPointsUpdate(int total) {
        Log.d(AdManager.logTag, "points: " + total);
        AdManager.points = total;
    }
}
