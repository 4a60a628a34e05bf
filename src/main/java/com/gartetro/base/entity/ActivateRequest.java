/*
 * Request body for app activation. It carries channel, oaId and deviceId, plus device model, app
 * version and a saved location. The two constructors fill different fields.
 */
package com.gartetro.base.entity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.constants.Constants;

public class ActivateRequest {
    private String channel;
    private String oaId;
    private String deviceId;
    // 设备型号
    private String mobileModel;
    // app 版本号
    private String appVersion;
    // IP 所在地的地址
    private String position;

    /**
     * Sets only these three fields; mobileModel, appVersion and position stay null.
     */
    public ActivateRequest(String channel, String oaId, String deviceId) {
        this.channel = channel;
        this.oaId = oaId;
        this.deviceId = deviceId;
    }

    /**
     * Fills device and app details, while oaId and deviceId are left for their setters.
     */
    public ActivateRequest() {
        mobileModel = DeviceUtils.getModel();
        appVersion = AppUtils.getAppVersionName();
        channel = AndroidUtil.getChannel();
        // Becomes the empty string when nothing is saved under Constants.USER_ADDRESS.
        position= SPUtils.getInstance().getString(Constants.USER_ADDRESS,"");
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOaId() {
        return oaId;
    }

    public void setOaId(String oaId) {
        this.oaId = oaId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
