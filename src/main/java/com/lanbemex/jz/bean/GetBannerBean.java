/*
 * Request body holding a channel id and a type id; both are ints and are 0 when never set.
 */
package com.lanbemex.jz.bean;

/** Request body of GetModelByChannelIdJson. */
public class GetBannerBean {
    private int channelId;
    private int typeId;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
