/*
 * Adds to ResponseAttributes the payload of a transfer-style reply. Gson fills each field by the
 * JSON key in its @SerializedName, and the inherited resultCode and replyMessage by their field
 * names. The class has no setters, so these values arrive only through reflection. Gson calls the
 * implicit no-argument constructor when one exists, so the field initialisers below apply and the
 * inherited strings start empty. SendCommonServiceInfo holds one instance as its
 * responseAttributes, and SendCommonResponse reads the result code and message from it. Each
 * getter returns the stored reference itself, so a caller that changes a returned list changes the
 * model's list.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BeneficiaryResponse;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo;
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation;
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo;
import com.sollerix.waafi_v2.waafi.finance.response.AcToAcResponseModel;
import com.sollerix.waafi_v2.waafi.finance.response.AdviceOfExchangeResponse;
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse;
import com.sollerix.waafi_v2.waafi.finance.response.ExchangeRatesResponse;
import com.sollerix.waafi_v2.waafi.finance.response.TMTPartnersResponseModel;

import java.util.ArrayList;

public class SendCommonModel extends ResponseAttributes {
    /**
     * Shared static counters, rewritten by the getters. They are separate from ResponseAttributes'
     * fields of the same names.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * The JSON key "AccountInformation" is decoded into the same ReceiverInfo type that
     * "ReceiverInfo" uses below. The two keys land in separate fields.
     */
    @SerializedName("AccountInformation")
    private ReceiverInfo acccountInformation;
    @SerializedName("adviceOfExchange")
    private AdviceOfExchangeResponse adviceOfExchange;
    @SerializedName("bankBeneficiaries")
    private ArrayList<AcToAcResponseModel.BankBeneficiary> bankBeneficiaries;
    @SerializedName("bankBeneficiary")
    private BeneficiaryResponse beneficiaries;
    /**
     * Gson matches keys case-sensitively, so "chargeAmount" and "ChargeAmount" fill two different
     * fields. Callers choose between getChargeAmount and getChargeAmountSed depending on which
     * spelling a reply uses.
     */
    @SerializedName("chargeAmount")
    private String chargeAmount;
    @SerializedName("ChargeAmount")
    private String chargeAmountSed;
    @SerializedName("countries")
    private ArrayList<CountriesModel> countries;
    @SerializedName("currencies")
    private ArrayList<CurrenciesResponse> currencies;
    @SerializedName("exchangeRates")
    private ArrayList<ExchangeRatesResponse> exchangeRates;
    @SerializedName("ReceiverInfo")
    private ReceiverInfo receiverInfo;
    @SerializedName("transferInfo")
    private TransferInfo transferInfo;
    /**
     * The initialiser runs in the constructor before Gson sets the fields, so a reply with no
     * taxAmount key leaves 0.0 here rather than null.
     */
    @SerializedName("taxAmount")
    private Float taxAmount = Float.valueOf(0.0f);
    @SerializedName("amountInformation")
    private AmountInformation amountInformation = null;
    /**
     * Stays null when the reply has no TMTPartnerList key, so callers must check it before
     * iterating.
     */
    @SerializedName("TMTPartnerList")
    private ArrayList<TMTPartnersResponseModel.TMTPartnerList> tmtPartners = null;
    /**
     * A primitive boolean, so a reply without this key reads as false.
     */
    @SerializedName("OTPConfirmRequired")
    private boolean oTPConfirmRequired = false;

    /**
     * Returns the object decoded from the "ReceiverInfo" key. It is null when the key is absent.
     */
    public ReceiverInfo getReceiverInfo() {
        int i = 2 % 2;
        int i1 = stateB + 53;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        ReceiverInfo receiverInfo = this.receiverInfo;
        int i4 = i2 + 51;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return receiverInfo;
    }

    public String getChargeAmount() {
        int i = 2 % 2;
        int i1 = stateB + 37;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.chargeAmount;
    }

    /**
     * Boxed Float: unboxing it after a reply that sets the key to JSON null would throw
     * NullPointerException.
     */
    public Float getTaxAmount() {
        int i = 2 % 2;
        int i1 = stateA + 87;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return taxAmount;
    }

    public ArrayList<TMTPartnersResponseModel.TMTPartnerList> getTmtPartners() {
        int i = 2 % 2;
        int i1 = stateB + 61;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return tmtPartners;
    }

    public TransferInfo getTransferInfo() {
        int i = 2 % 2;
        int i1 = stateB + 1;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        TransferInfo transferInfo = this.transferInfo;
        int i4 = i2 + 39;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return transferInfo;
    }

    /**
     * The list of countries. It is null when the "countries" key is missing, and empty when the
     * key is present as an empty JSON array.
     */
    public ArrayList<CountriesModel> getCountries() {
        int i = 2 % 2;
        int i1 = stateB + 123;
        int i2 = i1 % 128;
        stateA = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ArrayList<CountriesModel> arrayList = this.countries;
        i2 += 113;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return arrayList;
    }

    public ArrayList<CurrenciesResponse> getCurrencies() {
        int i = 2 % 2;
        int i1 = stateB + 41;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        ArrayList<CurrenciesResponse> arrayList = this.currencies;
        int i4 = i2 + 71;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 76 / 0;
        }
        return arrayList;
    }

    /**
     * The value of the capitalised "ChargeAmount" key, which is independent of getChargeAmount.
     */
    public String getChargeAmountSed() {
        int i = 2 % 2;
        int i1 = stateA + 19;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        String str = this.chargeAmountSed;
        int i4 = i2 + 91;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns the ReceiverInfo decoded from "AccountInformation", not from "ReceiverInfo".
     */
    public ReceiverInfo getAcccountInformation() {
        int i = 2 % 2;
        int i1 = stateB + 71;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        ReceiverInfo receiverInfo = this.acccountInformation;
        int i4 = i2 + 1;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiverInfo;
    }

    /**
     * A single BeneficiaryResponse taken from the singular "bankBeneficiary" key. The list decoded
     * from "bankBeneficiaries" comes from getBankBeneficiaries.
     */
    public BeneficiaryResponse getBeneficiaries() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 109;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        BeneficiaryResponse beneficiaryResponse = this.beneficiaries;
        int i4 = i1 + 67;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return beneficiaryResponse;
    }

    /**
     * The odd getter name is part of the public surface, and callers use it as written.
     */
    public boolean isoTPConfirmRequired() {
        int i = 2 % 2;
        int i1 = stateA + 19;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        boolean z = this.oTPConfirmRequired;
        int i4 = i2 + 31;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return z;
    }

    /**
     * The list is returned by reference. Adding to or removing from it changes this model for
     * every holder.
     */
    public ArrayList<AcToAcResponseModel.BankBeneficiary> getBankBeneficiaries() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = counter + 25;
        stateA = i1 % 128;
        ArrayList<AcToAcResponseModel.BankBeneficiary> arrayList;
        if (i1 % 2 != 0) {
            arrayList = this.bankBeneficiaries;
            int i2 = 27 / 0;
        } else {
            arrayList = this.bankBeneficiaries;
        }
        counter += 21;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int i2 = 13 / 0;
        }
        return arrayList;
    }

    public ArrayList<ExchangeRatesResponse> getExchangeRates() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 59;
        stateB = i2 % 128;
        ArrayList<ExchangeRatesResponse> arrayList;
        if (i2 % 2 == 0) {
            arrayList = this.exchangeRates;
            int i3 = 75 / 0;
        } else {
            arrayList = this.exchangeRates;
        }
        i1 += 25;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    public AdviceOfExchangeResponse getAdviceOfExchange() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = counter + 25;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        AdviceOfExchangeResponse adviceOfExchangeResponse = this.adviceOfExchange;
        int i3 = counter + 23;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return adviceOfExchangeResponse;
    }

    /**
     * Null unless the reply carries an "amountInformation" object, because the field's initialiser
     * is null.
     */
    public AmountInformation getAmountInformation() {
        int i = 2 % 2;
        int i1 = stateA + 91;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        AmountInformation amountInformation = this.amountInformation;
        int i4 = i2 + 7;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 5 / 0;
        }
        return amountInformation;
    }
}
