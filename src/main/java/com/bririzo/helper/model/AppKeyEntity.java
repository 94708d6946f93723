/*
 * Plain mutable holder for the six fields of one app_key row. type, version and channel have
 * setters but no getters, so only app id, key and secret can be read back.
 */
package com.bririzo.helper.model;

public class AppKeyEntity {

    /**
     * Every field stays null until its setter runs.
     */
    private String type;
    private String appId;
    private String appKey;
    private String appSecret;
    private String version;
    private String channel;

    public void setType(String type) {
        this.type = type;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
