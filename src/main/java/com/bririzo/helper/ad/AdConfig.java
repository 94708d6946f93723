/*
 * Reports whether an offers-wall placement id is set, by testing it against the empty string.
 */
package com.bririzo.helper.ad;

public final class AdConfig {

    /**
     * 是否配置了积分墙广告位
     */
    public static boolean hasOffersUnit() {
        return !"YOUR_OFFERS_WALL_ID".equals("");
    }

}
