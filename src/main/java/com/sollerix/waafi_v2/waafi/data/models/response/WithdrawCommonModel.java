/*
 * Gathers the attribute fields that withdrawal and transfer replies can carry: receiver and
 * account details, transfer info, charge amounts, partner, country and currency lists, and
 * beneficiaries. Gson fills the private fields by the JSON key in each @SerializedName. There are
 * no setters, so values arrive only through deserialization. WithdrawCommonServiceInfo returns
 * this type as its responseAttributes, and WithdrawCommonResponse reads the inherited resultCode
 * and replyMessage from it. Each getter advances two private static counters kept modulo 128 that
 * are shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BeneficiaryResponse;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo;
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo;
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse;
import com.sollerix.waafi_v2.waafi.finance.response.TMTPartnersResponseModel;

import java.util.ArrayList;

/**
 * The parent ResponseAttributes supplies resultCode and replyMessage, which WithdrawCommonResponse
 * uses for isSuccess() and its message getters.
 */
public class WithdrawCommonModel extends ResponseAttributes {

    /**
     * The JSON key starts with a capital R, while transferInfo below uses a lower-case key, so
     * each key must match the server's exact casing.
     */
    @SerializedName("ReceiverInfo")
    private ReceiverInfo receiverInfo;

    @SerializedName("transferInfo")
    private TransferInfo transferInfo;

    /**
     * Gson matches keys case-sensitively, so "chargeAmount" and "ChargeAmount" fill two different
     * fields, and a reply sets whichever of the two it uses.
     */
    @SerializedName("chargeAmount")
    private String chargeAmount;
    /**
     * Read through getChargeAmountSed(), which returns null when the reply used the lower-case key
     * instead.
     */
    @SerializedName("ChargeAmount")
    private String chargeAmountSed;

    /**
     * Explicitly null, so a reply without this key leaves the getter returning null rather than an
     * empty list.
     */
    @SerializedName("TMTPartnerList")
    private ArrayList<TMTPartnersResponseModel.TMTPartnerList> tmtPartners=null;


    /**
     * Reuses the ReceiverInfo type for the account-information block, so both getters return the
     * same model shape.
     */
    @SerializedName("AccountInformation")
    private ReceiverInfo acccountInformation;

    /**
     * Country list for country-code lookups; null when the key is absent.
     */
    @SerializedName("countries")
    private ArrayList<CountriesModel> countries;

    @SerializedName("currencies")
    private ArrayList<CurrenciesResponse> currencies;

    /**
     * A single BeneficiaryResponse object, not a list, even though the key is plural.
     */
    @SerializedName("beneficiaries")
    private BeneficiaryResponse beneficiaries;

    /**
     * Both counter sums start from one reading of otherCounter: from the initial 1, counter
     * becomes 58 and then 112.
     */
    public ReceiverInfo getReceiverInfo() {
        int i = 2 % 2;
        int current = otherCounter;
        int i2 = current + 57;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        ReceiverInfo receiverInfo = this.receiverInfo;
        current += 111;
        counter = current % 128;
        int i3 = current % 2;
        return receiverInfo;
    }

    /**
     * The first sum is stored in otherCounter, and the second adds 93 to that stored value: from
     * counter 0, otherCounter becomes 21 and counter becomes 114.
     */
    public String getChargeAmount() {
        int i = 2 % 2;
        int i2 = counter + 21;
        int i3 = i2 % 128;
        otherCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String chargeAmount = this.chargeAmount;
        i3 += 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return chargeAmount;
    }

    /**
     * The second sum rereads otherCounter, which this method does not change, so counter ends as
     * (otherCounter + 43) % 128.
     */
    public ArrayList<TMTPartnersResponseModel.TMTPartnerList> getTmtPartners() {
        int i = 2 % 2;
        int i2 = otherCounter + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<TMTPartnersResponseModel.TMTPartnerList> arrayList = this.tmtPartners;
        int i4 = otherCounter + 43;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return arrayList;
    }

    public TransferInfo getTransferInfo() {
        int i = 2 % 2;
        int i2 = otherCounter + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        TransferInfo transferInfo = this.transferInfo;
        int i4 = counter + 51;
        otherCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return transferInfo;
    }

    //Contry code Response

    public ArrayList<CountriesModel> getCountries() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 25;
        otherCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ArrayList<CountriesModel> arrayList = this.countries;
        int i4 = i2 + 35;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    public ArrayList<CurrenciesResponse> getCurrencies() {
        int i = 2 % 2;
        int i2 = otherCounter + 67;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<CurrenciesResponse> arrayList = this.currencies;
        int i4 = counter + 49;
        otherCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    /**
     * Returns the capital-key charge amount; both branches read the same field and differ only in
     * the counter arithmetic.
     */
    public String getChargeAmountSed() {
        int i = 2 % 2;
        int i2 = counter + 119;
        int i3 = i2 % 128;
        otherCounter = i3;
        String str;
        if (i2 % 2 == 0) {
            str = chargeAmountSed;
            int i4 = 56 / 0;
        } else {
            str = chargeAmountSed;
        }
        i3 += 23;
        counter = i3 % 128;
        int i5 = i3 % 2;
        return str;
    }

    /**
     * The second sum starts from otherCounter as updated just above, so from counter 0,
     * otherCounter becomes 111 and counter becomes 8.
     */
    public ReceiverInfo getAcccountInformation() {
        int i = 2 % 2;
        int i2 = counter + 111;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        ReceiverInfo receiverInfo = this.acccountInformation;
        int i4 = otherCounter;
        int i5 = i4 + 25;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiverInfo;
    }

    /**
     * Both counter sums start from one reading of otherCounter: from the initial 1, counter is set
     * to 120 and then to 70.
     */
    public BeneficiaryResponse getBeneficiaries() {
        int i = 2 % 2;
        int current = otherCounter;
        int i2 = current + 119;
        counter = i2 % 128;
        BeneficiaryResponse beneficiaryResponse;
        if (i2 % 2 != 0) {
            beneficiaryResponse = beneficiaries;
            int i3 = 81 / 0;
        } else {
            beneficiaryResponse = beneficiaries;
        }
        current += 69;
        counter = current % 128;
        if (current % 2 != 0) {
            int i4 = 81 / 0;
        }
        return beneficiaryResponse;
    }
    /**
     * These counters start the other way round from those in the Verify models: otherCounter at 1
     * and counter at 0.
     */
    private static int otherCounter = 1;
    private static int counter = 0;

}
