/*
 * Plain holder for one page's paging data: starting index, total channel count, total unread
 * messages and unread channel count. ChannelListQuery reads the totals and rewrites fromIndex in
 * setOffset.
 */
package com.sytelin.chat.models.channel;

public class ChannelsPage {

    public int fromIndex;
    public int totalCount;
    public int totalUnread;
    public int unreadChannelCount;

    public ChannelsPage(int fromIndex, int totalCount, int totalUnread, int unreadChannelCount) {
        this.fromIndex = fromIndex;
        this.totalCount = totalCount;
        this.totalUnread = totalUnread;
        this.unreadChannelCount = unreadChannelCount;
    }
}
