/*
 * Register request body. Three constructors fill different subsets of the fields.
 */
package com.gartetro.base.entity;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.utils.constants.Constants;

public class RegisterRequest {
    private String mobile;
    private String password;
    private String verifyCode;
    private String activateOaid;

    private String registerOaid;

    private String registerChannel; // 渠道

    private String appVersion; // app 版本号

    private String registerDevice; // 安卓标识

    // 注册的地点 IP 所在地的地址
    private String registerPosition;

    // 设备型号
    private String registerMobileModel;

    /**
     * Sets only the mobile number, password and code. The oaids, channel, version and device
     * fields stay null.
     */
    public RegisterRequest(String mobile, String password, String verifyCode) {
        this.mobile = mobile;
        this.verifyCode = verifyCode;
        this.password = password;
    }

    /**
     * Also reads the Android ID, the device model and the saved location for every instance.
     * activateOaid, registerOaid, registerChannel and appVersion have no accessors, so only this
     * constructor sets them.
     */
    public RegisterRequest(String mobile, String password, String verifyCode, String activateOaid, String registerOaid, String registerChannel, String appVersion) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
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

    /**
     * Sets only mobile; every other field stays null.
     */
    public RegisterRequest(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


}
