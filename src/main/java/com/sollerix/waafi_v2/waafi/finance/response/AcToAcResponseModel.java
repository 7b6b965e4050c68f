/*
 * Data classes for an account-to-account response: an envelope of request metadata, a nested
 * service block whose attributes carry a result code, reply message, session id and a list of bank
 * beneficiaries. Gson annotations map the beneficiary's uppercase JSON keys onto its fields.
 * BankBeneficiary implements Parcelable, so its Parcel constructor and writeToParcel must handle
 * the same fields in the same order. Two beneficiaries count as equal when their BAN strings
 * match.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

import java.util.List;
import java.util.Objects;

/**
 * Every field is a reference type with no initial value, so each stays null until set; the getters
 * and setters do no checks.
 */
public class AcToAcResponseModel {
    private String requestId;
    private String schemaVersion;
    private ServiceInfo serviceInfo;
    private SystemInfo systemInfo;
    private String timestamp;
    /**
     * These are Integer rather than int, so they can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer requestTime;
    private Integer serveFrom;
    private String dbRequestRoute;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Integer requestTime) {
        this.requestTime = requestTime;
    }

    public Integer getServeFrom() {
        return serveFrom;
    }

    public void setServeFrom(Integer serveFrom) {
        this.serveFrom = serveFrom;
    }

    public String getDbRequestRoute() {
        return dbRequestRoute;
    }

    public void setDbRequestRoute(String dbRequestRoute) {
        this.dbRequestRoute = dbRequestRoute;
    }

    /**
     * Holds the service code and name plus the attributes object; responseAttributes is null until
     * it is set.
     */
    public static class ServiceInfo {
        private String serviceCode;
        private String serviceName;
        private ResponseAttributes responseAttributes;

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public ResponseAttributes getResponseAttributes() {
            return responseAttributes;
        }

        public void setResponseAttributes(ResponseAttributes responseAttributes) {
            this.responseAttributes = responseAttributes;
        }
    }

    public static class ResponseAttributes {
        private String resultCode;
        private String replyMessage;

        private String sessionId;
        /**
         * Starts as null rather than an empty list, so callers must check for null before
         * iterating. The getter returns this same list object, so changes made through it show up
         * here.
         */
        private List<BankBeneficiary> bankBeneficiaries = null;

        public List<BankBeneficiary> getBankBeneficiaries() {
            return bankBeneficiaries;
        }

        public void setBankBeneficiaries(List<BankBeneficiary> bankBeneficiaries) {
            this.bankBeneficiaries = bankBeneficiaries;
        }



        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getReplyMessage() {
            return replyMessage;
        }

        public void setReplyMessage(String replyMessage) {
            this.replyMessage = replyMessage;
        }
    }
    public static class BankBeneficiary implements Parcelable{
        /**
         * Each annotation names the uppercase JSON key read into the field below it, so the odd
         * field names never have to match the payload.
         */
        @SerializedName("TRANSFERBENEFICIARYID")
        private Integer tRANSFERBENEFICIARYID;
        @SerializedName("CUSTOMERID")
        private Integer cUSTOMERID;
        @SerializedName("BENEFICIARYMOBILE")
        private String bENEFICIARYMOBILE;
        @SerializedName("BENEFICIARYBAN")
        private String bENEFICIARYBAN;
        @SerializedName("NAME")
        private String nAME;

        /**
         * Android uses this to rebuild beneficiaries from a Parcel: createFromParcel hands off to
         * the Parcel constructor, and newArray returns an array of the requested size whose slots
         * are all null.
         */
        public final static Parcelable.Creator<BankBeneficiary> CREATOR = new Parcelable.Creator<BankBeneficiary> () {


            public BankBeneficiary createFromParcel(Parcel in) {
                return new BankBeneficiary(in);
            }

            public BankBeneficiary[] newArray(int size) {
                return (new BankBeneficiary[size]);
            }

        }
                ;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Each Integer is preceded by
         * a flag byte: 0 means null, and any other value means an int follows. Example: id null
         * and customer 42 arrive as 0, then 1, then 42, then the three strings.
         */
        protected BankBeneficiary(Parcel in) {
            if (in.readByte() == 0) {
                this.tRANSFERBENEFICIARYID = null;
            } else {
                this.tRANSFERBENEFICIARYID = in.readInt();
            }
            if (in.readByte() == 0) {
                this.cUSTOMERID = null;
            } else {
                this.cUSTOMERID = in.readInt();
            }
            this.bENEFICIARYMOBILE = in.readString();
            this.bENEFICIARYBAN = in.readString();
            this.nAME = in.readString();
        }

        /**
         * Creates a beneficiary with every field null, to be filled in through the setters.
         */
        public BankBeneficiary() {
        }

        public Integer gettRANSFERBENEFICIARYID() {
            return tRANSFERBENEFICIARYID;
        }

        public void settRANSFERBENEFICIARYID(Integer tRANSFERBENEFICIARYID) {
            this.tRANSFERBENEFICIARYID = tRANSFERBENEFICIARYID;
        }

        public Integer getcUSTOMERID() {
            return cUSTOMERID;
        }

        public void setcUSTOMERID(Integer cUSTOMERID) {
            this.cUSTOMERID = cUSTOMERID;
        }

        public String getbENEFICIARYMOBILE() {
            return bENEFICIARYMOBILE;
        }

        public void setbENEFICIARYMOBILE(String bENEFICIARYMOBILE) {
            this.bENEFICIARYMOBILE = bENEFICIARYMOBILE;
        }

        public String getbENEFICIARYBAN() {
            return bENEFICIARYBAN;
        }

        public void setbENEFICIARYBAN(String bENEFICIARYBAN) {
            this.bENEFICIARYBAN = bENEFICIARYBAN;
        }

        public String getnAME() {
            return nAME;
        }

        public void setnAME(String nAME) {
            this.nAME = nAME;
        }

        /**
         * Equality compares only the BAN. Two entries with the same BAN but different names or ids
         * are equal, so a HashSet keeps just one of them. Two entries that both have a null BAN
         * are also equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BankBeneficiary that = (BankBeneficiary) o;
            return Objects.equals(bENEFICIARYBAN, that.bENEFICIARYBAN);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, so equal objects always get equal
            // hash codes.
            return Objects.hash(bENEFICIARYBAN);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the object holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag-and-value order below must match the Parcel constructor's reads byte for
            // byte. Adding, removing or reordering a field on only one side would make later reads
            // pick up the wrong data.
            if (this.tRANSFERBENEFICIARYID == null) {
                dest.writeByte(((byte) 0));
            } else {
                dest.writeByte(((byte) 1));
                dest.writeInt(this.tRANSFERBENEFICIARYID);
            }
            if (this.cUSTOMERID == null) {
                dest.writeByte(((byte) 0));
            } else {
                dest.writeByte(((byte) 1));
                dest.writeInt(this.cUSTOMERID);
            }
            dest.writeString(this.bENEFICIARYMOBILE);
            dest.writeString(this.bENEFICIARYBAN);
            dest.writeString(this.nAME);
        }
    }
}
