/*
 * Models a JSON reply that lists accounts, with Gson filling each field from the key named in its
 * annotation. The top level carries request details and serviceInfo, whose responseAttributes hold
 * a result code, a reply message and the account list. Each INAccount extends SpinnerModel and
 * implements SpinnerLabelProvideable, so it can be offered as a spinner entry that shows its
 * account number as both its view value and its dropdown value.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.SpinnerLabelProvideable;
import com.sollerix.waafi_v2.waafi.finance.SpinnerModel;

import java.util.List;

public class INAccountInfoResponse {
    @SerializedName("serviceInfo")
    public ServiceInfo serviceInfo;
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("serveFrom")
    public int serveFrom;
    @SerializedName("dbRequestRoute")
    public String dbRequestRoute;

    public class ServiceInfo {
        @SerializedName("responseAttributes")
        public ResponseAttributes responseAttributes;
    }

    public class ResponseAttributes {
        @SerializedName("replyMessage")
        public String replyMessage;
        @SerializedName("accounts")
        public List<INAccount> accounts;
        @SerializedName("resultCode")
        public String resultCode;

    }

    public class INAccount extends SpinnerModel implements SpinnerLabelProvideable {
        @SerializedName("inAccountNo")
        public String inAccountNo;
        @SerializedName("identityTypeId")
        public int identityTypeId;
        @SerializedName("inServiceTypeId")
        public int inServiceTypeId;
        @SerializedName("identityId")
        public int identityId;
        /**
         * Gson matches this key exactly as spelled, so renaming the key here would leave the field
         * unfilled.
         */
        @SerializedName("inAccontInfoId")
        public  int  inAccontInfoId;
        @SerializedName("inPartnerId")
        public  int  inPartnerId;


        @Override
        public String getViewValue() {
            try {
                // If the account number is null, String.valueOf returns the text "null", not the
                // empty string returned below.
                return String.valueOf(inAccountNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public String getDropdownViewValue() {
            try {
                // Same label as getViewValue, so the open list and the closed view show identical
                // text.
                return String.valueOf(inAccountNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public int getImage() {
            // Every account reports 0 here.
            return 0;
        }
    }
}
