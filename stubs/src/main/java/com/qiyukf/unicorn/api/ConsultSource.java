/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.unicorn.api;

/** Where a customer-service chat was opened from. */
public class ConsultSource {

    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
