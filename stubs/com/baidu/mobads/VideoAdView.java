package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's video view: a plain View. */
public class VideoAdView extends View {

    public VideoAdView(Context context) {
        super(context);
    }
}
