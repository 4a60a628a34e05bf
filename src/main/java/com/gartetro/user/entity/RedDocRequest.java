/*
 * Holds a single unread count, which as a primitive int reads 0 until setUnreadNum is called.
 */
package com.gartetro.user.entity;

public class RedDocRequest
{
    /**
     * 未读消息条数
     */
    private int unreadNum;

    public int getUnreadNum()
    {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum)
    {
        this.unreadNum = unreadNum;
    }
}
