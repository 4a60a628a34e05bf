/*
 * Groups avatars under a desc heading; each ListBean carries an int id, a desc and an image URL.
 */
package com.gartetro.user.entity;

import java.util.List;

/**
 * 一组头像
 */
public class AvatarSelectRequest {

    private String desc;
    private List<ListBean> list;

    public String getDesc() {
        return desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一个头像；只有 desc 的是分组标题
     */
    public static class ListBean {
        private int id;
        private String desc;
        private String imageUrl;

        public int getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * desc is the only field of a ListBean that can be changed after the object exists.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
