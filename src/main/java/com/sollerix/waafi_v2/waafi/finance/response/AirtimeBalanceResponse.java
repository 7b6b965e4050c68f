/*
 * Gson model of an airtime balance reply. The top level carries serveFrom, requestId and
 * serviceInfo. Its responseAttributes hold the result code, the reply message and a list of
 * AirtimeSubsBalanceInfo entries. Each entry describes one balance and can show its expireTime as
 * day/month/year. ServiceType holds the type names as string constants.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AirtimeBalanceResponse {
    @SerializedName("serveFrom")
    public int serveFrom;
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("serviceInfo")
    public ServiceInfo serviceInfo;



    public class AirtimeSubsBalanceInfo {

        @SerializedName("serviceTypeName")

        public String serviceTypeName;

        @SerializedName("unit")

        public String unit;

        public String getFormattedExpiryDate() {
            //use this method to get expire Date in proper format
            try {
                //split the yyyyMMdd... value by position and join it as day/month/year
                String year = expireTime.substring(0, 4);
                String month = expireTime.substring(4, 6);
                // Only the two digits after index 6 go into day, so any trailing time digits
                // are left out.
                String day = expireTime.substring(6, Math.min(8, expireTime.length()));

                // For example, an expireTime of 12345678 gives 78/56/1234, and a six-character
                // value gives an empty day such as /56/1234.
                return day + "/" + month + "/" + year;
            } catch (Exception e) {
                // A null expireTime, or one shorter than six characters, throws in substring and
                // lands here.
                e.printStackTrace();
            }

            // Falls back to the raw value, which may itself be null.
            return expireTime;
        }

        @SerializedName("amount")

        public float amount;



        @SerializedName("description")

        public String description;

        /**
         * Read from the capitalised JSON key ExpireTime, unlike most of the other keys.
         */
        @SerializedName("ExpireTime")

        public String expireTime;

        @SerializedName("InitialAmount")

        public int initialAmount;



        @SerializedName("accountId")

        public String accountId;



        @SerializedName("serviceTypeId")

        public String serviceTypeId;
    }

    public class ResponseAttributes {
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("replyMessage")
        public String replyMessage;
        @SerializedName("airtimeSubsBalanceInfo")
        public List<AirtimeSubsBalanceInfo> airtimeSubsBalanceInfo;

    }

    public class ServiceInfo {
        @SerializedName("serviceName")
        private String serviceName;
        @SerializedName("serviceCode")
        private String serviceCode;
        @SerializedName("responseAttributes")
        public ResponseAttributes responseAttributes;

    }

    /**
     * Holds only constants and has no instance members.
     */
    public final static class ServiceType {
        public static final String DATA = "DATA";
        public static final String MONEY = "MONEY";
        public static final String POINTS = "POINTS";
        public static final String SMS = "SMS";
        public static final String VOICE = "VOICE";
    }

}
