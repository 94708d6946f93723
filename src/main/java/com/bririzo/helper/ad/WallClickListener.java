/*
 * Click handler for the offers wall view. It opens the offers through AdManager.showOffers, using
 * the activity captured when the listener was made.
 */
package com.bririzo.helper.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;

final class WallClickListener implements View.OnClickListener {

    private final Activity activity;

    WallClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Log.d(AdManager.logTag, "wall clicked");
        AdManager.showOffers(activity);
        // The flag is set only after showOffers returns, so it stays unchanged if that call
        // throws.
        AdManager.offersShown = true;
    }
}
