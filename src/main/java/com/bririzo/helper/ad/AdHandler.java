/*
 * Handler bound to the main looper, so every message it receives is handled on the UI thread.
 */
package com.bririzo.helper.ad;

import android.os.Handler;
import android.os.Looper;

final class AdHandler extends Handler {

    AdHandler() {
        super(Looper.getMainLooper());
    }
}
