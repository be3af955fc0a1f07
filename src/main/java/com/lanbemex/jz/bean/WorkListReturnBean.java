/*
 * Paging fields that CollectBean extends: channelId picks the record set, and page with limit
 * picks the slice, e.g. page 1 and limit 100 give the first hundred records.
 */
package com.lanbemex.jz.bean;

/** Request body of GetCommonListByJson: one page of a channel's records. */
public class WorkListReturnBean {
    private int channelId;
    private int page;
    private int limit;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
