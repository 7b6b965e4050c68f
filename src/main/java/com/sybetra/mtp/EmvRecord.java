/*
 * Gson-mapped record of an int record number plus the record value and sfi as ByteValue; toString
 * prints an empty string.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class EmvRecord
{
    @SerializedName("recordNumber")
    int recordNumber;

    @SerializedName("recordValue")
    ByteValue recordValue;

    @SerializedName("sfi")
    ByteValue sfi;

    @Override
    public String toString()
    {
        return "";
    }
}
