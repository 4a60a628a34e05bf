/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.unicorn.api;

/** The app's user as the customer service knows them. */
public class YSFUserInfo {

    public String userId;
    public String authToken;
}
