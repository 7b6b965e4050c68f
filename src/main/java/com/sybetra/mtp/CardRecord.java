/*
 * Read-only Gson-mapped EMV record exposed through getters. The primitive recordNumber reads 0
 * when its key is absent, and toString prints none of the fields.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardRecord {
    @SerializedName("recordNumber")
    private int recordNumber;
    @SerializedName("recordValue")
    private ByteValue recordValue;
    @SerializedName("sfi")
    private ByteValue sfi;

    CardRecord() {
    }

    int getRecordNumber() {
        return this.recordNumber;
    }

    ByteValue getRecordValue() {
        return this.recordValue;
    }

    ByteValue getSfi() {
        return this.sfi;
    }

    @Override
    public String toString() {
        return "";
    }
}
