package com.gartetro.user.entity;

/**
 * 支付绑定银行卡
 */
public class PayBindCardRequest {
}
