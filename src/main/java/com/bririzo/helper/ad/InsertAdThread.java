/*
 * Background thread that sets AdManager.insertAdPending, sleeps half a second, then sends a
 * message carrying the activity to AdManager.insertHandler, which hands it to the main thread.
 */
package com.bririzo.helper.ad;

import android.app.Activity;

final class InsertAdThread extends Thread {

    private static final long WAIT_MILLIS = 500;

    private final Activity activity;

    InsertAdThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.insertAdPending = true;
        try {
            Thread.sleep(WAIT_MILLIS);
        } catch (InterruptedException ignored) {
        }
        AdManager.insertHandler.obtainMessage(0, activity).sendToTarget();
    }
}
