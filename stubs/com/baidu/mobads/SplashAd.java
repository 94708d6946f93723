package com.baidu.mobads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the ad SDK's splash: shows a view in the container. */
public class SplashAd {

    public interface Listener {
        void onAdPresent();

        void onAdFailed();
    }

    public SplashAd(Activity activity, ViewGroup container, Listener listener, String adId, boolean clickable) {
        // A null container reports failure instead of showing anything.
        if (container == null) {
            listener.onAdFailed();
            return;
        }
        container.addView(new View(activity));
        listener.onAdPresent();
    }
}
