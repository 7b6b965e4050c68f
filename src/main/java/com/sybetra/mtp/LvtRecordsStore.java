/*
 * Holds a list of LVT records and a modification time that Gson serializes, stored under the
 * LVT_RECORDS section.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

class LvtRecordsStore implements SerializableRequest
{
    @SerializedName("lvtRecords")
    private List<LvtRecord> records = new ArrayList<>();

    @SerializedName("timestampModified")
    private long timestampModified;

    void addRecord(String messageDigestB64, int messagesCount, long timestamp, long timestampModified)
    {
        records.add(new LvtRecord(messageDigestB64, messagesCount, timestamp, timestampModified));
        // The store's timestamp follows the last added record and overwrites any earlier value.
        this.timestampModified = timestampModified;
    }

    long resetRecords()
    {
        records.clear();
        // Clearing stamps the store with the current time and returns that same time.
        return timestampModified = System.currentTimeMillis();
    }

    long getTimestampModified()
    {
        return timestampModified;
    }

    List<LvtRecord> getRecords()
    {
        // The live list is returned, so changes made by callers alter the store.
        return records;
    }

    @Override
    public ProvisionSection getRequestData()
    {
        return ProvisionSection.LVT_RECORDS;
    }

    @Override
    public String toJson(Gson gson)
    {
        return gson.toJson(this);
    }
}
