/*
 * Builds a login payload from the mobile, password, oaid, channel and version values the caller
 * supplies, and fills three more fields from the device and from stored preferences. DeviceUtils
 * and SPUtils are called inside the constructor, so the Android ID, the device model and the saved
 * user address are read once, when the object is made. Later changes to any of them are not picked
 * up.
 */
package com.gartetro.user.entity;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.utils.constants.Constants;

/**
 * 登录
 */
public class LoginRequest {

    /**
     * 手机号
     */
    private String mobile;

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
     * activateOaid, registerOaid, registerChannel and appVersion have no getters or setters, so
     * this constructor is the only place they are set.
     */
    public LoginRequest(String mobile, String password, String activateOaid, String registerOaid,
                        String registerChannel, String appVersion) {
        this.mobile = mobile;
        this.password = password;
        this.activateOaid = activateOaid;
        this.registerOaid = registerOaid;
        this.registerChannel = registerChannel;
        this.appVersion = appVersion;
        this.registerDevice = DeviceUtils.getAndroidID();
        // Yields an empty string when nothing is saved under Constants.USER_ADDRESS.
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
