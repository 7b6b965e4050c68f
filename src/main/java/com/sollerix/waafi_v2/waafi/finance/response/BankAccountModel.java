/*
 * Holds one bank or wallet account from a finance response and supplies its account title as the
 * label wherever it is shown as a spinner item. Fifteen fields travel through Android's Parcel:
 * writeToParcel writes twelve strings, two int flags, then NAME, and the Parcel constructor
 * reached through CREATOR reads them back in that same order. The PIN fields, the wallet flag and
 * the currency symbol and name are set only through setters and are not parcelled, so a copy
 * rebuilt from a Parcel has them null or false. Two static counters are shared by every instance
 * and stepped in each accessor; they never change which field a getter returns or a setter writes.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.waafi_v2.waafi.finance.SpinnerLabelProvideable;
import com.sollerix.waafi_v2.waafi.finance.SpinnerModel;

import java.io.Serializable;

/**
 * Extends SpinnerModel and implements Parcelable and Serializable, so the same object can fill a
 * spinner and be passed between Android components; unlike the Parcel path, Java serialization
 * covers every non-static field, the unparcelled ones included.
 */
public class BankAccountModel extends SpinnerModel implements SpinnerLabelProvideable, Serializable, Parcelable {
    // Counters only touched by the parity checks in the accessors
    private static int tickCounter = 1;
    private static int tickOffset;
    /**
     * Defaults to 1, so a new instance reports a PIN as required until a setter or a Parcel
     * supplies another value.
     */
    private int ISBANKPINREQUIRED = 1;
    /**
     * Int flag that defaults to 0; it is parcelled as an int right after ISBANKPINREQUIRED.
     */
    private int ACCOUNTALPHANUMERIC = 0;
    public String ACCOUNTID;
    public String ACCOUNTNO;
    public String ACCOUNTTITLE;
    public String ACCOUNTTYPEID;
    public String ACCOUNTSTATUSID;
    public String CURRENCYID;
    public String PAN;
    public String PARTNERID;
    public String PARTNERUID;
    public String BRANCHCODEID;
    public String BRANCHCODE;
    public String BRANCHNAME;
    public String NAME;
    /**
     * localPin and newPin are kept only in memory; writeToParcel skips them, so they do not
     * survive a Parcel round trip.
     */
    private String localPin;
    private String newPin;
    /**
     * isWalletAccount, currencySymbol and currencyName are likewise left out of the Parcel and
     * come back as false and null.
     */
    private boolean isWalletAccount;
    private String currencySymbol;
    private String currencyName;

    static {
        int step = tickCounter + 29;
        tickOffset = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The result depends only on the stored flag: exactly 1 gives true and any other value, such
     * as 0 or 2, gives false; the counter arithmetic around it does not change the answer.
     */
    public boolean isBankPinRequired() {
        int zero = 2 % 2;
        int offset = tickOffset;
        int step = offset + 45;
        tickCounter = step % 128;
        boolean result = this.ISBANKPINREQUIRED == 1;
        offset += 45;
        tickCounter = offset % 128;
        int parity = offset % 2;
        return result;
    }

    /**
     * Stores the int as given, with no range check, so passing 2 makes isBankPinRequired return
     * false.
     */
    public void setIsBankPinRequired(int bankPinRequired) {
        int zero = 2 % 2;
        int step = tickOffset + 107;
        tickCounter = step % 128;
        int parity = step % 2;
        this.ISBANKPINREQUIRED = bankPinRequired;
        int nextStep = tickOffset + 19;
        tickCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public boolean isAccountAlphanumeric() {
        boolean result;
        int zero = 2 % 2;
        int step = tickCounter + 99;
        int counter = step % 128;
        tickOffset = counter;
        if (step % 2 != 0) {
            result = this.ACCOUNTALPHANUMERIC == 0;
        } else {
            result = this.ACCOUNTALPHANUMERIC == 1;
        }
        if (!result) {
            counter += 65;
            tickCounter = counter % 128;
            int parity = counter % 2;
        }
        int nextStep = tickCounter + 79;
        tickOffset = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public void setAccountAlphanumeric(int accountAlphanumeric) {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 105) % 128;
        int parity = tickCounter % 2;
        this.ACCOUNTALPHANUMERIC = accountAlphanumeric;
        tickOffset = (tickCounter + 103) % 128;
        if (tickOffset % 2 != 0) {
            int crash = 49 / 0;
        }
    }

    /**
     * Leaves the defaults in place: PIN flag 1, alphanumeric flag 0, every string null and
     * isWalletAccount false.
     */
    public BankAccountModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side would
     * put values into the wrong fields or read an int where a string was written.
     */
    protected BankAccountModel(Parcel in) {
        this.ACCOUNTID = in.readString();
        this.ACCOUNTNO = in.readString();
        this.ACCOUNTTITLE = in.readString();
        this.ACCOUNTTYPEID = in.readString();
        this.ACCOUNTSTATUSID = in.readString();
        this.CURRENCYID = in.readString();
        this.PAN = in.readString();
        this.PARTNERID = in.readString();
        this.PARTNERUID = in.readString();
        this.BRANCHCODEID = in.readString();
        this.BRANCHCODE = in.readString();
        this.BRANCHNAME = in.readString();
        // The two int flags sit between BRANCHNAME and NAME in the stream, matching the two
        // writeInt calls in writeToParcel.
        this.ISBANKPINREQUIRED = in.readInt();
        this.ACCOUNTALPHANUMERIC = in.readInt();
        this.NAME = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel hands off to
     * createModelFromParcel, which calls the Parcel constructor, and newArray hands off to
     * createModelArray. It keeps its own pair of counters, separate from those of the outer class.
     */
    public static final Creator<BankAccountModel> CREATOR = new Creator<BankAccountModel>() {
        private static int creatorOffset;

        private static int creatorCounter = 1;

        @Override
        public BankAccountModel createFromParcel(Parcel in) {
            int zero = 2 % 2;
            int step = creatorOffset + 13;
            creatorCounter = step % 128;
            int parity = step % 2;
            BankAccountModel model = createModelFromParcel(in);
            int nextStep = creatorOffset + 45;
            creatorCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return model;
        }

        @Override
        public BankAccountModel[] newArray(int size) {
            int zero = 2 % 2;
            int step = creatorOffset + 71;
            creatorCounter = step % 128;
            int parity = step % 2;
            BankAccountModel[] models = createModelArray(size);
            int nextStep = creatorCounter + 49;
            creatorOffset = nextStep % 128;
            int nextParity = nextStep % 2;
            return models;
        }

        public BankAccountModel createModelFromParcel(Parcel in) {
            int zero = 2 % 2;
            BankAccountModel model = new BankAccountModel(in);
            int step = creatorOffset + 27;
            creatorCounter = step % 128;
            int parity = step % 2;
            return model;
        }

        public BankAccountModel[] createModelArray(int size) {
            int zero = 2 % 2;
            int step = creatorCounter + 27;
            creatorOffset = step % 128;
            int parity = step % 2;
            // A new array holds only nulls, so the caller must fill each slot.
            BankAccountModel[] models = new BankAccountModel[size];
            if (parity == 0) {
                return models;
            }
            throw null;
        }
    };

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int counter = tickCounter;
        int step = counter + 39;
        tickOffset = step % 128;
        int contents = step % 2 != 0 ? 1 : 0;
        int nextStep = counter + 1;
        tickOffset = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 35 / 0;
        }
        return contents;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 105) % 128;
        int parity = tickOffset % 2;
        dest.writeString(this.ACCOUNTID);
        dest.writeString(this.ACCOUNTNO);
        dest.writeString(this.ACCOUNTTITLE);
        dest.writeString(this.ACCOUNTTYPEID);
        dest.writeString(this.ACCOUNTSTATUSID);
        dest.writeString(this.CURRENCYID);
        dest.writeString(this.PAN);
        dest.writeString(this.PARTNERID);
        dest.writeString(this.PARTNERUID);
        dest.writeString(this.BRANCHCODEID);
        dest.writeString(this.BRANCHCODE);
        dest.writeString(this.BRANCHNAME);
        dest.writeInt(this.ISBANKPINREQUIRED);
        dest.writeInt(this.ACCOUNTALPHANUMERIC);
        dest.writeString(this.NAME);
        tickCounter = (tickOffset + 89) % 128;
        int nextParity = tickCounter % 2;
    }

    public String getLocalPin() {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 15) % 128;
        if (!(tickOffset % 2 != 0)) {
            return this.localPin;
        }
        throw null;
    }

    public void setLocalPin(String localPin) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 41) % 128;
        int parity = tickOffset % 2;
        this.localPin = localPin;
        if (parity != 0) {
            throw null;
        }
        tickCounter = (tickOffset + 41) % 128;
        int nextParity = tickCounter % 2;
    }

    public String getNewPin() {
        int zero = 2 % 2;
        int counter = tickCounter;
        tickOffset = (counter + 59) % 128;
        int parity = tickOffset % 2;
        String value = this.newPin;
        tickOffset = (counter + 109) % 128;
        if (!(tickOffset % 2 != 0)) {
            return value;
        }
        throw null;
    }

    public void setNewPin(String newPin) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 53) % 128;
        int parity = tickOffset % 2;
        this.newPin = newPin;
        if (parity != 0) {
            throw null;
        }
    }

    public boolean isWalletAccount() {
        int zero = 2 % 2;
        int step = tickOffset + 19;
        tickCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        boolean result = this.isWalletAccount;
        tickOffset = (tickCounter + 71) % 128;
        int parity = tickOffset % 2;
        return result;
    }

    public void setWalletAccount(boolean walletAccount) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 53) % 128;
        int parity = tickOffset % 2;
        this.isWalletAccount = walletAccount;
        if (parity != 0) {
            throw null;
        }
    }

    public String getCurrencySymbol() {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 105) % 128;
        int parity = tickOffset % 2;
        String value = this.currencySymbol;
        tickCounter = (tickOffset + 75) % 128;
        int nextParity = tickCounter % 2;
        return value;
    }

    public void setCurrencySymbol(String currencySymbol) {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 91) % 128;
        if (tickCounter % 2 != 0) {
            this.currencySymbol = currencySymbol;
            return;
        }
        this.currencySymbol = currencySymbol;
        throw null;
    }

    public String getCurrencyName() {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 65) % 128;
        int parity = tickCounter % 2;
        String value = this.currencyName;
        tickOffset = (tickCounter + 9) % 128;
        if (tickOffset % 2 != 0) {
            throw null;
        }
        return value;
    }

    public void setCurrencyName(String currencyName) {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 23) % 128;
        int parity = tickCounter % 2;
        this.currencyName = currencyName;
        tickOffset = (tickCounter + 39) % 128;
        if (tickOffset % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int getImage() {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 93) % 128;
        int parity = tickOffset % 2;
        tickCounter = (tickOffset + 43) % 128;
        if (!(tickCounter % 2 == 0)) {
            return 0;
        }
        throw null;
    }

    @Override
    public String getViewValue() {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 123) % 128;
        if (tickCounter % 2 != 0) {
            return this.ACCOUNTTITLE;
        }
        throw null;
    }

    /**
     * Returns ACCOUNTTITLE, the same text getViewValue returns, so the view value and the dropdown
     * value always match.
     */
    @Override
    public String getDropdownViewValue() {
        int zero = 2 % 2;
        int offset = tickOffset;
        tickCounter = (offset + 83) % 128;
        int parity = tickCounter % 2;
        String value = this.ACCOUNTTITLE;
        tickCounter = (offset + 83) % 128;
        int nextParity = tickCounter % 2;
        return value;
    }

    /**
     * Gives the same value as reading the public PARTNERID field directly.
     */
    public String getPARTNERID() {
        int zero = 2 % 2;
        int step = tickOffset + 119;
        tickCounter = step % 128;
        int parity = step % 2;
        String value = this.PARTNERID;
        tickCounter = (tickOffset + 1) % 128;
        if (tickCounter % 2 == 0) {
            int crash = 14 / 0;
        }
        return value;
    }

    /**
     * Lists every field, the unparcelled ones included; Java string concatenation turns null into
     * the text null, so an empty account prints as ACCOUNTNO='null'.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String value = "BankAccountModel{ACCOUNTID='" + this.ACCOUNTID + '\'' +
                ", ACCOUNTNO='" + this.ACCOUNTNO + '\'' +
                ", ACCOUNTTITLE='" + this.ACCOUNTTITLE + '\'' +
                ", ACCOUNTTYPEID='" + this.ACCOUNTTYPEID + '\'' +
                ", ACCOUNTSTATUSID='" + this.ACCOUNTSTATUSID + '\'' +
                ", CURRENCYID='" + this.CURRENCYID + '\'' +
                ", PAN='" + this.PAN + '\'' +
                ", PARTNERID='" + this.PARTNERID + '\'' +
                ", PARTNERUID='" + this.PARTNERUID + '\'' +
                ", BRANCHCODEID='" + this.BRANCHCODEID + '\'' +
                ", BRANCHCODE='" + this.BRANCHCODE + '\'' +
                ", BRANCHNAME='" + this.BRANCHNAME + '\'' +
                ", NAME='" + this.NAME + '\'' +
                ", ISBANKPINREQUIRED=" + this.ISBANKPINREQUIRED +
                ", ACCOUNTALPHANUMERIC=" + this.ACCOUNTALPHANUMERIC +
                ", localPin='" + this.localPin + '\'' +
                ", newPin='" + this.newPin + '\'' +
                ", isWalletAccount=" + this.isWalletAccount +
                ", currencySymbol='" + this.currencySymbol + '\'' +
                ", currencyName='" + this.currencyName + '\'' +
                '}';
        tickCounter = (tickOffset + 87) % 128;
        int parity = tickCounter % 2;
        return value;
    }
}
