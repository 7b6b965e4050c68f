/*
 * Holds one bank-account record and carries it between Android components as a Parcelable.
 * writeToParcel writes nine of the twelve fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR is the entry point the platform uses to
 * rebuild records and to size arrays of them. partnerId, bankId and serviceProviderId are not
 * written, so a copy read back from a parcel holds null, 0 and null for them. Most methods also
 * update the two static counters, which are shared by every instance.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BankListInfoResponse implements Parcelable {
    // Counters that only steer the trap branches spread through the accessors.
    private static int iconSizeState = 1;
    /**
     * Starts at the int default of 0 until the static block below assigns it.
     */
    private static int signerConfigState;
    /**
     * Nullable, so it is parceled behind a presence byte rather than as a bare int.
     */
    private Integer bankAccountInfoId;
    private String bankAccountNo;
    private String bankAccountPan;
    private Integer customerId;
    /**
     * Typed as Object and never written to the parcel, so it is lost on a parcel round trip.
     */
    private Object partnerId;
    /**
     * A primitive, so it reads 0 until set. Like partnerId, it is not parceled.
     */
    private int bankId;
    private String beneficiaryName;
    private String iban;
    private String swift;
    private Integer countryId;
    /**
     * Also left out of writeToParcel, so it comes back null after unparceling.
     */
    private Object serviceProviderId;
    private String customerName;

    static {
        // With the starting value 1, next is 72. signerConfigState becomes 72, and because 72 is
        // even the branch is skipped.
        int next = iconSizeState + 71;
        signerConfigState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Leaves every reference field null and bankId at 0. Callers fill the record through the
     * setters.
     */
    public BankListInfoResponse() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. A missing or extra read shifts every
     * later field and corrupts the whole record.
     */
    protected BankListInfoResponse(Parcel in) {
        // A 0 byte means the writer stored null with no int after it. Any other byte means an int
        // follows. For example, bytes 1 then 42 give bankAccountInfoId 42.
        if (in.readByte() == 0) {
            bankAccountInfoId = null;
        } else {
            bankAccountInfoId = in.readInt();
        }
        // The two account strings come straight after the first Integer, matching the writer's
        // order.
        bankAccountNo = in.readString();
        bankAccountPan = in.readString();
        // customerId uses the same presence-byte scheme as bankAccountInfoId.
        if (in.readByte() == 0) {
            int next = BankListInfoResponse.signerConfigState + 81;
            iconSizeState = next % 128;
            if (next % 2 == 0) {
                customerId = null;
                int trap = 45 / 0;
            } else {
                customerId = null;
            }
        } else {
            customerId = in.readInt();
        }
        int pad = 2 % 2;
        // These three strings sit between customerId and countryId in the stream, as in
        // writeToParcel.
        beneficiaryName = in.readString();
        iban = in.readString();
        swift = in.readString();
        // countryId is the third and last nullable Integer, again preceded by its presence byte.
        if (in.readByte() == 0) {
            int signerConfig = BankListInfoResponse.signerConfigState;
            int next = signerConfig + 15;
            iconSizeState = next % 128;
            if (next % 2 == 0) {
                countryId = null;
                ((Object) null).hashCode();
                throw null;
            }
            countryId = null;
            signerConfig += 31;
            iconSizeState = signerConfig % 128;
            int parity = signerConfig % 2;
        } else {
            countryId = in.readInt();
        }
        int padEnd = 2 % 2;
        // customerName is the final value in the stream, so nothing is read after it.
        customerName = in.readString();
    }

    /**
     * The platform looks up this static field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<BankListInfoResponse> CREATOR = new Creator<BankListInfoResponse>() {
        // These counters belong to the anonymous Creator and are separate from the outer class's
        // two counters.
        private static int objectsState;
        private static int listState = 1;

        @Override
        public BankListInfoResponse createFromParcel(Parcel in) {
            int pad = 2 % 2;
            int next = objectsState + 111;
            listState = next % 128;
            if (next % 2 == 0) {
                createFromParcelResponse(in);
                ((Object) null).hashCode();
                throw null;
            }
            return createFromParcelResponse(in);
        }

        // Wraps the Parcel constructor, so every record built from a parcel goes through the same
        // ordered reads.
        public BankListInfoResponse createFromParcelResponse(Parcel parcel) {
            int pad = 2 % 2;
            BankListInfoResponse response = new BankListInfoResponse(parcel);
            int next = objectsState + 121;
            listState = next % 128;
            int parity = next % 2;
            return response;
        }

        @Override
        public BankListInfoResponse[] newArray(int size) {
            int pad = 2 % 2;
            int next = objectsState + 35;
            listState = next % 128;
            int parity = next % 2;
            BankListInfoResponse[] responses = newResponseArray(size);
            int after = objectsState + 81;
            listState = after % 128;
            int afterParity = after % 2;
            return responses;
        }

        // Returns an array of size slots, all null. A negative size makes the allocation throw
        // NegativeArraySizeException.
        public BankListInfoResponse[] newResponseArray(int size) {
            int pad = 2 % 2;
            int next = listState + 63;
            objectsState = next % 128;
            int parity = next % 2;
            BankListInfoResponse[] responses = new BankListInfoResponse[size];
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return responses;
        }
    };

    /**
     * Returns the stored Integer as is, which may be null when the id was never set or was
     * parceled as absent.
     */
    public Integer getBankAccountInfoId() {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 75;
        signerConfigState = next % 128;
        int parity = next % 2;
        Integer bankAccountInfoId = this.bankAccountInfoId;
        int after = iconSize + 45;
        signerConfigState = after % 128;
        if (after % 2 != 0) {
            int trap = 39 / 0;
        }
        return bankAccountInfoId;
    }

    /**
     * Accepts null. writeToParcel then writes a single 0 byte for this field.
     */
    public void setBankAccountInfoId(Integer bankAccountInfoId) {
        int pad = 2 % 2;
        int next = signerConfigState + 87;
        int mod = iconSizeState = next % 128;
        int parity = next % 2;
        this.bankAccountInfoId = bankAccountInfoId;
        int after = mod + 109;
        signerConfigState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * May return null, since the field is parceled with writeString, which preserves null.
     */
    public String getBankAccountNo() {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 77;
        signerConfigState = next % 128;
        String bankAccountNo;
        if (next % 2 != 0) {
            bankAccountNo = this.bankAccountNo;
            int trap = 76 / 0;
        } else {
            bankAccountNo = this.bankAccountNo;
        }
        iconSize += 71;
        signerConfigState = iconSize % 128;
        int parity = iconSize % 2;
        return bankAccountNo;
    }

    /**
     * Stores the reference given, with no check on format or length.
     */
    public void setBankAccountNo(String bankAccountNo) {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 41;
        signerConfigState = next % 128;
        int parity = next % 2;
        this.bankAccountNo = bankAccountNo;
        int after = iconSize + 115;
        signerConfigState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the PAN string exactly as held, possibly null.
     */
    public String getBankAccountPan() {
        int pad = 2 % 2;
        int next = iconSizeState + 1;
        int mod = signerConfigState = next % 128;
        int parity = next % 2;
        String bankAccountPan = this.bankAccountPan;
        int after = mod + 119;
        iconSizeState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return bankAccountPan;
    }

    /**
     * The value set here is written to the parcel right after bankAccountNo.
     */
    public void setBankAccountPan(String bankAccountPan) {
        int pad = 2 % 2;
        int next = signerConfigState + 125;
        iconSizeState = next % 128;
        int parity = next % 2;
        this.bankAccountPan = bankAccountPan;
        if (parity == 0) {
            int trap = 23 / 0;
        }
    }

    /**
     * Null when no customer id was set or none was parceled.
     */
    public Integer getCustomerId() {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 27;
        signerConfigState = next % 128;
        int parity = next % 2;
        Integer customerId = this.customerId;
        int after = iconSize + 3;
        signerConfigState = after % 128;
        int afterParity = after % 2;
        return customerId;
    }

    /**
     * Null is accepted and becomes a lone 0 presence byte when parceled.
     */
    public void setCustomerId(Integer customerId) {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 107;
        iconSizeState = next % 128;
        int parity = next % 2;
        this.customerId = customerId;
        int after = signerConfig + 47;
        iconSizeState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns whatever object was set. After a parcel round trip this is null because the field is
     * not written.
     */
    public Object getPartnerId() {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 113;
        iconSizeState = next % 128;
        int parity = next % 2;
        Object partnerId = this.partnerId;
        int after = signerConfig + 75;
        iconSizeState = after % 128;
        int afterParity = after % 2;
        return partnerId;
    }

    /**
     * The object stored here lives only in this instance, since it is never parceled.
     */
    public void setPartnerId(Object partnerId) {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 55;
        signerConfigState = next % 128;
        int parity = next % 2;
        this.partnerId = partnerId;
        int after = iconSize + 9;
        signerConfigState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns 0 when never set, and also on any copy rebuilt from a parcel.
     */
    public int getBankId() {
        int pad = 2 % 2;
        int next = iconSizeState + 125;
        int mod = signerConfigState = next % 128;
        int parity = next % 2;
        int bankId = this.bankId;
        int after = mod + 31;
        iconSizeState = after % 128;
        int afterParity = after % 2;
        return bankId;
    }

    /**
     * The value does not survive parceling, so it should be set again on a copy rebuilt from a
     * parcel.
     */
    public void setBankId(int bankId) {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 103;
        iconSizeState = next % 128;
        int parity = next % 2;
        this.bankId = bankId;
        if (parity == 0) {
            throw null;
        }
        signerConfig += 97;
        iconSizeState = signerConfig % 128;
        if (signerConfig % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the beneficiary name, which may be null.
     */
    public String getBeneficiaryName() {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 109;
        iconSizeState = next % 128;
        int parity = next % 2;
        String beneficiaryName = this.beneficiaryName;
        int after = signerConfig + 119;
        iconSizeState = after % 128;
        int afterParity = after % 2;
        return beneficiaryName;
    }

    /**
     * Stored by reference, with no trimming or validation.
     */
    public void setBeneficiaryName(String beneficiaryName) {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 113;
        signerConfigState = next % 128;
        int parity = next % 2;
        this.beneficiaryName = beneficiaryName;
        int after = iconSize + 115;
        signerConfigState = after % 128;
        if (after % 2 != 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Returns the IBAN string as stored, possibly null.
     */
    public String getIban() {
        int pad = 2 % 2;
        int next = signerConfigState + 63;
        iconSizeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return iban;
    }

    /**
     * No format check is made on the IBAN here.
     */
    public void setIban(String iban) {
        int pad = 2 % 2;
        int next = signerConfigState + 105;
        iconSizeState = next % 128;
        int parity = next % 2;
        this.iban = iban;
        if (parity == 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Returns the SWIFT code as stored, possibly null.
     */
    public String getSwift() {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 123;
        signerConfigState = next % 128;
        int parity = next % 2;
        String swift = this.swift;
        int after = iconSize + 23;
        signerConfigState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return swift;
    }

    /**
     * Stored unchanged. It is parceled between iban and countryId.
     */
    public void setSwift(String swift) {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 55;
        iconSizeState = next % 128;
        int parity = next % 2;
        this.swift = swift;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        signerConfig += 55;
        iconSizeState = signerConfig % 128;
        if (signerConfig % 2 == 0) {
            throw null;
        }
    }

    /**
     * Null when unset or parceled as absent.
     */
    public Integer getCountryId() {
        int pad = 2 % 2;
        int iconSize = BankListInfoResponse.iconSizeState;
        int next = iconSize + 121;
        signerConfigState = next % 128;
        int parity = next % 2;
        Integer countryId = this.countryId;
        int after = iconSize + 43;
        signerConfigState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return countryId;
    }

    /**
     * Null is allowed and is parceled as a lone 0 byte.
     */
    public void setCountryId(Integer countryId) {
        int pad = 2 % 2;
        int next = iconSizeState + 49;
        int mod = next % 128;
        signerConfigState = mod;
        int parity = next % 2;
        this.countryId = countryId;
        if (parity != 0) {
            int trap = 88 / 0;
        }
        mod += 105;
        iconSizeState = mod % 128;
        if (mod % 2 == 0) {
            int trap = 89 / 0;
        }
    }

    /**
     * Returns the object set earlier, or null after unparceling, because the field is not written.
     */
    public Object getServiceProviderId() {
        int pad = 2 % 2;
        int next = signerConfigState + 35;
        iconSizeState = next % 128;
        int parity = next % 2;
        Object serviceProviderId = this.serviceProviderId;
        if (parity == 0) {
            int trap = 56 / 0;
        }
        return serviceProviderId;
    }

    /**
     * The value is kept only on this instance and is never parceled.
     */
    public void setServiceProviderId(Object serviceProviderId) {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 101;
        iconSizeState = next % 128;
        int parity = next % 2;
        this.serviceProviderId = serviceProviderId;
        int after = signerConfig + 41;
        iconSizeState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the customer name, which is the last value in the parcel layout.
     */
    public String getCustomerName() {
        int pad = 2 % 2;
        int next = signerConfigState + 99;
        iconSizeState = next % 128;
        int parity = next % 2;
        String customerName = this.customerName;
        if (parity == 0) {
            int trap = 56 / 0;
        }
        return customerName;
    }

    /**
     * Stored by reference. A null here round-trips as null through writeString and readString.
     */
    public void setCustomerName(String customerName) {
        int pad = 2 % 2;
        int next = iconSizeState + 51;
        int mod = signerConfigState = next % 128;
        int parity = next % 2;
        this.customerName = customerName;
        int after = mod + 13;
        iconSizeState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public String toString() {
        int pad = 2 % 2;
        String description = "BankListInfoResponse{bankAccountInfoId=" + bankAccountInfoId + ", bankAccountNo='" + bankAccountNo + '\'' + ", bankAccountPan='" + bankAccountPan + '\'' + ", customerId=" + customerId + ", partnerId=" + partnerId + ", bankId=" + bankId + ", beneficiaryName='" + beneficiaryName + '\'' + ", iban='" + iban + '\'' + ", swift='" + swift + '\'' + ", countryId=" + countryId + ", serviceProviderId=" + serviceProviderId + ", customerName='" + customerName + '\'' + '}';
        int next = signerConfigState + 73;
        iconSizeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return description;
    }

    @Override
    public int describeContents() {
        int pad = 2 % 2;
        int next = signerConfigState + 101;
        int mod = iconSizeState = next % 128;
        int parity = next % 2;
        int after = mod + 53;
        signerConfigState = after % 128;
        int afterParity = after % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pad = 2 % 2;
        int signerConfig = BankListInfoResponse.signerConfigState;
        int next = signerConfig + 107;
        iconSizeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null id writes only byte 0 and no int, which tells the reader to skip the readInt. A
        // value of 7 writes byte 1 and then 7.
        if (this.bankAccountInfoId == null) {
            signerConfig += 33;
            iconSizeState = signerConfig % 128;
            int parity = signerConfig % 2;
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bankAccountInfoId.intValue());
        }
        // writeString records null as well as text, so a null string comes back as null.
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankAccountPan);
        // Same scheme for customerId: one byte when null, otherwise a byte followed by an int.
        if (this.customerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.customerId.intValue());
        }
        // These three strings must stay in this order to match the reads in the Parcel
        // constructor.
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.iban);
        dest.writeString(this.swift);
        // countryId follows the same presence-byte scheme as the other nullable Integers.
        if (this.countryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.countryId.intValue());
        }
        // The last value written. Any new field must be appended here and read at the matching
        // point in the Parcel constructor.
        dest.writeString(this.customerName);
    }
}
