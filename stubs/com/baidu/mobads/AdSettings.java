/*
 * setKey ignores the keys it is given.
 */
package com.baidu.mobads;

/** Stand-in for the ad SDK's settings: takes the ad keywords. */
public final class AdSettings {

    public static void setKey(String[] keys) {
    }
}
