/*
 * Two public string constants, a version and a channel, and no other members.
 */
package com.bririzo.helper.app;

public final class AppKeyConstants {

    public static final String VERSION = "1.0";
    public static final String CHANNEL = "default";
}
