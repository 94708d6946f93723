/*
 * Construction posts onAdReady, so set the listener before the looper idles.
 */
package com.baidu.mobads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Stand-in for the ad SDK's banner: loads when made, on the main looper. */
public class AdView extends View {

    public interface Listener {
        void onAdReady();
    }

    private Listener listener;

    public AdView(Activity activity, String adId) {
        super(activity);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdReady());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void destroy() {
    }
}
