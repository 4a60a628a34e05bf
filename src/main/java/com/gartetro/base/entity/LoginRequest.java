/*
 * Login request body. The constructor takes the credentials, the two oaids, the channel and the
 * app version. It also reads the Android ID, the device model and a saved location itself.
 */
package com.gartetro.base.entity;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.utils.constants.Constants;

public class LoginRequest {
    private String mobile;
    private String password;
    private String activateOaid;
    private String registerOaid;
    private String registerChannel;
    private String appVersion; // app 版本号
    private String registerDevice; // 安卓标识
    private String registerPosition; // IP 所在地的地址
    private String registerMobileModel; // 设备型号

    /**
     * Reads device data and SPUtils when each instance is built. activateOaid, registerOaid,
     * registerChannel and appVersion have no accessors, so only this constructor sets them.
     */
    public LoginRequest(String mobile, String password, String activateOaid, String registerOaid, String registerChannel, String appVersion) {
        this.mobile = mobile;
        this.password = password;
        this.activateOaid = activateOaid;
        this.registerOaid = registerOaid;
        this.registerChannel = registerChannel;
        this.appVersion = appVersion;
        this.registerDevice = DeviceUtils.getAndroidID();
        // Becomes the empty string when nothing is saved under Constants.USER_ADDRESS.
        this.registerPosition = SPUtils.getInstance().getString(Constants.USER_ADDRESS, "");
        this.registerMobileModel = DeviceUtils.getModel();
    }

    public String getRegisterPosition() {
        return registerPosition;
    }

    public void setRegisterPosition(String registerPosition) {
        this.registerPosition = registerPosition;
    }

    public String getRegisterMobileModel() {
        return registerMobileModel;
    }

    public void setRegisterMobileModel(String registerMobileModel) {
        this.registerMobileModel = registerMobileModel;
    }

    public String getRegisterDevice() {
        return registerDevice;
    }

    public void setRegisterDevice(String registerDevice) {
        this.registerDevice = registerDevice;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
