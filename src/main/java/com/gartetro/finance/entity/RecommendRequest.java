package com.gartetro.finance.entity;

/**
 * One recommended app: name, description, icon url and the link that is copied.
 */
public class RecommendRequest {
    private String name;
    private String desc;
    private String img;
    private String appLink;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getAppLink() {
        return appLink;
    }
}
