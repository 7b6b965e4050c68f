/*
 * Holds one account's id, title, number, type, currency details and default flag, and serves as a
 * spinner entry labelled with the title followed by the currency name in brackets. It crosses
 * Android component boundaries as a Parcelable: writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR.createFromParcel and createHeader, reads
 * them back in that same order. Static counters shared by every instance are updated as a side
 * effect of many of the methods.
 */
package com.sollerix.waafi_v2.waafi.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.waafi_v2.waafi.finance.SpinnerLabelProvideable;
import com.sollerix.waafi_v2.waafi.finance.SpinnerModel;

import java.io.Serializable;

public class AccountHeader extends SpinnerModel implements SpinnerLabelProvideable, Serializable, Parcelable {

   // Rolling counters; the branches they guard are never taken.
   private static int effectCounter = 1;

    private static int signerCounter = 0;
    public String accountId;
    public String accountTitle;
    public String accountNumber;
    public int accountType;
    public String accountCurrency;
    /**
     * Sent through a Parcel as a single byte: 1 for true, 0 for false.
     */
    public boolean isDefaultAccount;
    public String currencyName;
    public String currencySymbol;
    /**
     * currencyId is written to the parcel but left out of toString.
     */
    public String currencyId;

    static {
        int counter = effectCounter + 125;
        signerCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public AccountHeader() {
    }
    
    @Override
    public String toString() {
        String text;
        try {
            // Null fields print as the text null; accountCurrency and the currency name and symbol
            // are not quoted, unlike the id, title and number.
            text = "AccountHeader{" +
                    "accountId='" + accountId + '\'' +
                    ", accountTitle='" + accountTitle + '\'' +
                    ", accountNumber='" + accountNumber + '\'' +
                    ", accountType=" + accountType +
                    ", accountCurrency=" + accountCurrency +
                    ", isDefaultAccount=" + isDefaultAccount +
                    ", currencyName=" + currencyName +
                    ", currencySymbol=" + currencySymbol +
                    '}';
        } catch (Exception e) {
            // On any exception the method returns an empty string rather than partial text.
            e.printStackTrace();
            return "";
        }
        int counter = signerCounter + 69;
        effectCounter = counter % 128;
        return text;
    }


    /**
     * The reads must mirror writeToParcel exactly: id, title, number, type, currency, currency
     * name, symbol and currency id, then the default-flag byte. If one side changes without the
     * other, later fields read shifted data.
     */
    protected AccountHeader(Parcel in) {
        accountId = in.readString();
        accountTitle = in.readString();
        accountNumber = in.readString();
        accountType = in.readInt();
        accountCurrency = in.readString();
        currencyName = in.readString();
        currencySymbol = in.readString();
        currencyId = in.readString();
        boolean isDefault;
        // Any non-zero byte counts as default, which matches the 1 that writeToParcel writes for
        // true.
        if (in.readByte() != 0) {
            int counter = effectCounter + 3;
            signerCounter = counter % 128;
            isDefault = true;
        } else {
            int counter = effectCounter + 79;
            signerCounter = counter % 128;
            isDefault = false;
        }
        isDefaultAccount = isDefault;
        int counter = effectCounter + 51;
        signerCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public String getViewValue() {
        // With title Savings and currency name Dollar, this gives "Savings (Dollar)"; a null in
        // either field prints as null.
        String returnValue = this.accountTitle + " (" + this.currencyName + ")";
        int counter = effectCounter + 21;
        signerCounter = counter % 128;
        return returnValue;

    }
    @Override
    public String getDropdownViewValue() {
        // Builds the same label as getViewValue.
        String returnValue = this.accountTitle + " (" + this.currencyName + ")";
        int counter = effectCounter + 7;
        signerCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return returnValue;
    }

    @Override
    public int getImage() {
        int counter = signerCounter + 5;
        int next = counter % 128;
        effectCounter = next;
        // The result is 1 when signerCounter plus 5 is even and 0 otherwise, so it depends on the
        // shared counter and on no account field.
        int image = counter % 2 == 0 ? 1 : 0;
        next += 95;
        signerCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 67 / 0;
        }
        return image;
    }


    @Override
    public int describeContents() {
        int counter = effectCounter + 89;
        int next = signerCounter = counter % 128;
        int after = next + 43;
        effectCounter = after % 128;
        if (after % 2 == 0) {
            int unused = 13 / 0;
        }
        // Zero tells Android that the parcel carries no special objects such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int counter = effectCounter + 43;
        signerCounter = counter % 128;
        dest.writeString(accountId);
        dest.writeString(accountTitle);
        dest.writeString(accountNumber);
        dest.writeInt(accountType);
        dest.writeString(accountCurrency);
        dest.writeString(currencyName);
        dest.writeString(currencySymbol);
        dest.writeString(currencyId);
        dest.writeByte((byte) (isDefaultAccount ? 1 : 0));
        int next = effectCounter + 115;
        signerCounter = next % 128;
    }

    /**
     * Android uses this factory to rebuild instances. createFromParcel delegates to createHeader,
     * which calls the protected Parcel constructor, and newArray delegates to newHeaders to build
     * a typed array of the requested size.
     */
    public static final Creator<AccountHeader> CREATOR = new Creator<AccountHeader>() {
        private static int creatorSigner = 0;
        private static int creatorIcon = 1;

        @Override
        public AccountHeader createFromParcel(Parcel parcel) {
            int i = creatorIcon + 73;
            creatorSigner = i % 128;
            boolean z = i % 2 != 0;
            AccountHeader createHeader = createHeader(parcel);
            if (z) {
                int i2 = 48 / 0;
            }
            creatorSigner = (creatorIcon + 47) % 128;
            return createHeader;
        }

        @Override
        public AccountHeader[] newArray(int i) {
            int i2 = creatorIcon + 85;
            creatorSigner = i2 % 128;
            AccountHeader[] newHeaders = newHeaders(i);
            creatorIcon = (creatorSigner + 107) % 128;
            return newHeaders;
        }

        public AccountHeader createHeader(Parcel parcel) {
            AccountHeader header = new AccountHeader(parcel);
            creatorIcon = (creatorSigner + 99) % 128;
            return header;
        }

        public AccountHeader[] newHeaders(int i) {
            int signer = creatorSigner;
            int counter = signer + 25;
            creatorIcon = counter % 128;
            boolean z = counter % 2 == 0;
            // Every slot starts as null, and a negative size throws NegativeArraySizeException.
            AccountHeader[] accountHeaderArr = new AccountHeader[i];
            if (z) {
                ((Object) null).hashCode();
                throw null;
            }
            creatorIcon = (signer + 113) % 128;
            return accountHeaderArr;
        }
    };

}
