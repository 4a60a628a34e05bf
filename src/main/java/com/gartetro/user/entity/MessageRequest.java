/*
 * Read-only message list; each MessageBean holds an id, title, content, creation time string and a
 * read marker.
 */
package com.gartetro.user.entity;

import java.util.List;

/**
 * 消息列表
 */
public class MessageRequest {

    private List<MessageBean> list;

    public List<MessageBean> getList() {
        return list;
    }

    public static class MessageBean {
        private String id;
        private String title;
        private String content;
        private String createTime;
        /**
         * 0 未读，1 已读
         */
        private Integer isRead;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns a boxed Integer that may be null; comparing it with an int unboxes it and throws
         * NullPointerException on null.
         */
        public Integer getIsRead() {
            return isRead;
        }
    }
}
