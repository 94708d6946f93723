package com.baidu.mobads.appoffers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/** Stand-in for the ad SDK's offers wall: points kept in SharedPreferences "offers". */
public final class OffersManager {

    public interface Listener {
        void onPointsUpdate(int total);
    }

    private static Listener listener;

    public static void showOffers(Context context) {
        showOffersWithPlaceId(context, null);
    }

    public static void showOffersWithPlaceId(Context context, String placeId) {
        context.startActivity(new Intent("com.baidu.mobads.OFFERS").putExtra("placeId", placeId));
    }

    public static int getPoints(Context context) {
        return subPoints(context, 0);
    }

    /**
     * Subtracts only when enough points remain, then always notifies the listener, which must
     * already be set.
     */
    public static int subPoints(Context context, int amount) {
        SharedPreferences prefs = context.getSharedPreferences("offers", 0);
        int total = prefs.getInt("points", 0);
        if (total >= amount) {
            prefs.edit().putInt("points", total -= amount).apply();
        }
        listener.onPointsUpdate(total);
        return total;
    }

    public static void setPointsUpdateListener(Context context, Listener listener) {
        OffersManager.listener = listener;
    }
}
