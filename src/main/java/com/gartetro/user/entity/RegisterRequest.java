/*
 * Builds a registration payload whose contents depend on which of three constructors is used. The
 * seven-argument form also takes oaid, channel and version values, and it reads the Android ID,
 * the device model and the saved user address once, at construction. The three-argument form sets
 * only mobile, password and verification code, and the one-argument form sets only the mobile
 * number. Any field a constructor does not set stays null.
 */
package com.gartetro.user.entity;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.utils.constants.Constants;

/**
 * 注册
 */
public class RegisterRequest {
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 短信验证码
     */
    private String verifyCode;

    /**
     * 密码
     */
    private String password;

    /**
     * 激活设备
     */
    private String activateOaid;
    /**
     * 注册设备
     */
    private String registerOaid;
    /**
     * 渠道
     */
    private String registerChannel;

    /**
     * 当前版本
     */
    private String appVersion;
    /**
     * 手机设备
     */
    private String registerDevice;
    /**
     * 注册地址
     */
    private String registerPosition;
    /**
     * 注册型号
     */
    private String registerMobileModel;

    /**
     * The parameters come in the order mobile, password, verifyCode, and all three are strings, so
     * passing them in the wrong order goes unnoticed.
     */
    public RegisterRequest(String mobile, String password, String verifyCode) {
        this.mobile = mobile;
        this.verifyCode = verifyCode;
        this.password = password;
    }

    /**
     * registerChannel, appVersion, registerPosition and registerMobileModel have no accessors, so
     * this constructor is the only place they receive values.
     */
    public RegisterRequest(String mobile, String password, String verifyCode, String activateOaid,
                           String registerOaid, String registerChannel, String appVersion) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
        this.activateOaid = activateOaid;
        this.registerOaid = registerOaid;
        this.registerChannel = registerChannel;
        this.appVersion = appVersion;
        this.registerDevice = DeviceUtils.getAndroidID();
        // Reads an empty string when no address is saved under Constants.USER_ADDRESS.
        this.registerPosition = SPUtils.getInstance().getString(Constants.USER_ADDRESS, "");
        this.registerMobileModel = DeviceUtils.getModel();
    }

    public String getRegisterDevice() {
        return registerDevice;
    }

    public void setRegisterDevice(String registerDevice) {
        this.registerDevice = registerDevice;
    }

    public String getActivateOaid() {
        return activateOaid;
    }

    public void setActivateOaid(String activateOaid) {
        this.activateOaid = activateOaid;
    }

    public String getRegisterOaid() {
        return registerOaid;
    }

    public void setRegisterOaid(String registerOaid) {
        this.registerOaid = registerOaid;
    }

    /**
     * Every field except mobile stays null, including all of the device fields.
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
