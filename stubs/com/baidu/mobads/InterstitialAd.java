package com.baidu.mobads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

/** Stand-in for the ad SDK's interstitial: loads on the main looper, shows over the activity. */
public class InterstitialAd {

    public interface Listener {
        void onAdReady();

        void onAdPresent();

        void onAdFailed();
    }

    private Listener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String adId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * showAd never checks ready: it always adds a view, then clears ready.
     */
    public void showAd(Activity activity) {
        ready = false;
        activity.addContentView(new View(activity), new LayoutParams(-1, -1));
        listener.onAdPresent();
    }

    public void destroy() {
    }
}
