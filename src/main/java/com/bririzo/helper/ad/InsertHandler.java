/*
 * Main-looper handler that passes each message's obj to AdManager.tryShowInsertAd. The cast means
 * obj must be an Activity or null, or handleMessage throws ClassCastException.
 */
package com.bririzo.helper.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class InsertHandler extends Handler {

    InsertHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        Log.d(AdManager.logTag, "insert handler");
        AdManager.tryShowInsertAd((Activity) msg.obj);
    }
}
