/*
 * Holds one set of finance response values on top of what FinanceResponseAttributes provides, each
 * behind a getter and setter pair that stores or returns the reference or primitive unchanged.
 * Every accessor also steps two private static counters, so even a read changes state shared by
 * all instances. Each accessor reads one counter and writes values derived from it to one or both
 * counters. Accessors that read primaryCounter have a throwing branch taken only when it is even,
 * and those that read secondaryCounter one taken only when it is odd. No call order between
 * accessors is needed.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

import com.sollerix.finance.model.response.NewBankAccountRequest;
import com.sollerix.waafi_v2.waafi.data.models.AuthenticateDeviceResponse;
import com.sollerix.waafi_v2.waafi.data.models.AuthenticateDeviceResponseResult;
import com.sollerix.waafi_v2.waafi.data.models.response.UpdateProofOfDocument;
import com.sollerix.waafi_v2.waafi.finance.response.AdviceOfExchangeResponse;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountSubTypesRes;
import com.sollerix.waafi_v2.waafi.finance.response.BankConnectConfirmInformationRes;
import com.sollerix.waafi_v2.waafi.finance.response.BankListInfoResponse;
import com.sollerix.waafi_v2.waafi.finance.response.BanksListResponse;
import com.sollerix.waafi_v2.waafi.finance.response.BillPaymentHistory;
import com.sollerix.waafi_v2.waafi.finance.response.BillQueryInfoRes;
import com.sollerix.waafi_v2.waafi.finance.response.BillerBeneficiaries;
import com.sollerix.waafi_v2.waafi.finance.response.BillersListRes;
import com.sollerix.waafi_v2.waafi.finance.response.CardInformationResponse;
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse;
import com.sollerix.waafi_v2.waafi.finance.response.CustomerActivityFilter;
import com.sollerix.waafi_v2.waafi.finance.response.DataBundlesListRes;
import com.sollerix.waafi_v2.waafi.finance.response.DeleteBeneficiaryResponse;
import com.sollerix.waafi_v2.waafi.finance.response.ExchangeRatesResponse;
import com.sollerix.waafi_v2.waafi.finance.response.LoadCustomerPhotoConnectAccount;
import com.sollerix.waafi_v2.waafi.finance.response.MasterCardInfo;
import com.sollerix.waafi_v2.waafi.finance.response.PartnerInfoResponse;
import com.sollerix.waafi_v2.waafi.finance.response.PendingBanksResponse;
import com.sollerix.waafi_v2.waafi.finance.response.ViewCardInfoResponse.PrepaidCardInfo;
import com.sollerix.waafi_v2.waafi.finance.response.TopUpDenomination;
import com.sollerix.waafi_v2.waafi.finance.response.TransactionTransferInfo;
import com.sollerix.waafi_v2.waafi.finance.response.UtilityCategoriesRes;
import com.sollerix.waafi_v2.waafi.finance.response.UtilityPartnersRes;
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches;

import java.util.List;

/**
 * Each counter write is a non-negative sum reduced modulo 128, and 128 is even, so the reduction
 * keeps parity. Odd primaryCounter plus an odd constant gives the even values stored in
 * secondaryCounter, and even secondaryCounter plus an odd constant gives the odd values stored in
 * primaryCounter. Making any added constant even would break that pairing and let a throwing
 * branch run.
 */
public class GenericFinanceModel extends FinanceResponseAttributes {
    // Counters stepped by every accessor; their parity drives branches that throw.
    private static int secondaryCounter = 0;
    /**
     * Starts at 1 and only receives odd values in 0 to 127, since every write adds an odd constant
     * to an even value.
     */
    private static int primaryCounter = 1;
    private AdviceOfExchangeResponse adviceOfExchangeResponse;
    private List<BankAccountSubTypesRes> bankAccountSubTypesList;
    private BankConnectConfirmInformationRes bankConnectConfirmInformationRes;
    private BillerBeneficiaries billerBeneficiaries;
    private CardInformationResponse cardInformationResponse;
    private float chargeAmount;
    private String chargeAmountAOC;
    private String currentBalance;
    private DeleteBeneficiaryResponse deletedBeneficiary;
    private List<ExchangeRatesResponse> exchangeRatesResponseList;
    private boolean isPayloadEncryptionEnabled;
    private LoadCustomerPhotoConnectAccount loadCustomerPhoto;
    private MasterCardInfo masterCardInfo;
    private boolean otpConfirmRequired;
    private PartnerInfoResponse partnerInfo;
    private List<PendingBanksResponse> pendingBanksResponseList;
    private PrepaidCardInfo prepaidCardInfo;
    private AuthenticateDeviceResponse subscriberInfo;
    private double taxAmount;
    private String token;
    private List<TopUpDenomination> topUpDenomination;
    private TransactionTransferInfo transactionTransferInfo;
    private UpdateProofOfDocument updateProofOfDocument;
    private AuthenticateDeviceResponseResult updateSubscriberDeviceId;

    /**
     * Reads the even secondaryCounter and adds 53, then 99, to that same snapshot; from the start
     * state primaryCounter becomes 53 and then 99. Never throws and leaves secondaryCounter
     * unchanged.
     */
    public List<PendingBanksResponse> getPendingBanksResponseList() {
        int counter = secondaryCounter;
        int i = counter + 53;
        primaryCounter = i % 128;
        int i2 = i % 2;
        List<PendingBanksResponse> list = this.pendingBanksResponseList;
        int i3 = counter + 99;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * The list is assigned before the check, so it is stored whatever the check finds. From
     * secondaryCounter 0 the sum is 103, which is odd, so primaryCounter becomes 103 and the
     * NullPointerException branch is skipped.
     */
    public void setPendingBanksResponseList(List<PendingBanksResponse> list) {
        int i = secondaryCounter + 103;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.pendingBanksResponseList = list;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Each list field keeps exactly the reference passed to its setter, and its getter returns
     * that reference as is.
     */
    private List<NewBankAccountRequest> bankAccountRequests;
    private List<BankListInfoResponse> bankInfoList;
    private List<BanksListResponse> banksListResponse;
    private List<BillPaymentHistory> billPaymentHistoryList;
    private List<BillQueryInfoRes> billQueryInfoResList;
    private List<BillersListRes> billersList;
    private List<CurrenciesResponse> currenciesResponseList;
    private List<CustomerActivityFilter> customerActivityFilterList;
    private List<CustomerTMTPartnerRes> customerTMTPartnerList;
    private List<DataBundlesListRes> dataBundlesList;
    private List<UtilityCategoriesRes> utilityCategoriesList;
    private List<UtilityPartnersRes> utilityPartnersList;
    private List<VoucherBatches> voucherBatchesList;

    /**
     * From primaryCounter 1, the sum is 16, so secondaryCounter becomes 16 and the null
     * dereference is skipped. Then 16 plus 77 gives 93 for primaryCounter, which is odd, so the
     * second check passes too. Both checks pass together exactly when primaryCounter is odd on
     * entry.
     */
    public float getChargeAmount() {
        int i = primaryCounter + 15;
        int i2 = i % 128;
        secondaryCounter = i2;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        float f = this.chargeAmount;
        // Adds to the reduced value rather than the raw sum; both have the same parity, so the
        // outcome of the check is unchanged.
        i2 += 77;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return f;
    }

    /**
     * Both updates start from one secondaryCounter snapshot, so the first write to primaryCounter
     * is overwritten; from 0 it ends at 119. Only an odd snapshot would reach the throw.
     */
    public void setChargeAmount(float f) {
        int counter = secondaryCounter;
        int i = counter + 25;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.chargeAmount = f;
        int i3 = counter + 119;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches read the same field; the one taken for an even primaryCounter also divides by
     * zero and raises ArithmeticException. From primaryCounter 1 the sum is 48, so the plain
     * branch runs and secondaryCounter ends at 118.
     */
    public List<DataBundlesListRes> getDataBundlesList() {
        int counter = primaryCounter;
        int i = counter + 47;
        secondaryCounter = i % 128;
        List<DataBundlesListRes> list;
        if (i % 2 != 0) {
            list = this.dataBundlesList;
            int i2 = 32 / 0;
        } else {
            list = this.dataBundlesList;
        }
        counter += 117;
        secondaryCounter = counter % 128;
        int i2 = counter % 2;
        return list;
    }

    /**
     * Writes only secondaryCounter, twice, from one primaryCounter snapshot (1 gives 86, then 6),
     * and has no throwing branch.
     */
    public void setDataBundlesList(List<DataBundlesListRes> list) {
        int counter = primaryCounter;
        int i = counter + 85;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.dataBundlesList = list;
        int i3 = counter + 5;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Leaves primaryCounter untouched; from 1, secondaryCounter becomes 42, which is even, so the
     * division by zero is skipped.
     */
    public List<TopUpDenomination> getTopUpDenomination() {
        int i = primaryCounter + 41;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        List<TopUpDenomination> list = this.topUpDenomination;
        if (i2 != 0) {
            int i3 = 31 / 0;
        }
        return list;
    }

    /**
     * Stores the list before either check. From primaryCounter 1, 20 goes to secondaryCounter,
     * which is even, so the first throw is skipped. Then 20 plus 107 gives 127 for primaryCounter,
     * which is odd, so the second throw is skipped as well.
     */
    public void setTopUpDenomination(List<TopUpDenomination> list) {
        int i = primaryCounter + 19;
        int i2 = i % 128;
        secondaryCounter = i2;
        int i3 = i % 2;
        this.topUpDenomination = list;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 107;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same shape as getTopUpDenomination with 33: primaryCounter 1 gives 34 for secondaryCounter,
     * which is even, and the field is returned.
     */
    public String getCurrentBalance() {
        int i = primaryCounter + 33;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        String str = this.currentBalance;
        if (i2 != 0) {
            int i3 = 41 / 0;
        }
        return str;
    }

    /**
     * Both steps add to the same secondaryCounter snapshot, and an even snapshot gives odd sums
     * for both offsets, 59 and 9, so neither throw runs. From 0, primaryCounter is 59 and then 9.
     */
    public void setCurrentBalance(String str) {
        int counter = secondaryCounter;
        int i = counter + 59;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.currentBalance = str;
        if (i2 == 0) {
            throw null;
        }
        counter += 9;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The chained assignment stores i % 128 in secondaryCounter and in i2 at once. From
     * primaryCounter 1 that is 46; then 46 plus 97 gives 143, reduced to 15 for primaryCounter,
     * which is odd, so the list is returned.
     */
    public List<CustomerTMTPartnerRes> getCustomerTMTPartnerList() {
        int i = primaryCounter + 45;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        List<CustomerTMTPartnerRes> list = this.customerTMTPartnerList;
        int i4 = i2 + 97;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return list;
    }

    /**
     * No throwing branch. From primaryCounter 1, secondaryCounter gets 30 and primaryCounter gets
     * 129 mod 128, which is 1.
     */
    public void setCustomerTMTPartnerList(List<CustomerTMTPartnerRes> list) {
        int i = primaryCounter + 29;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        this.customerTMTPartnerList = list;
        int i4 = i2 + 99;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reads secondaryCounter; from 0 the sum is 121, which is odd, so the plain branch runs.
     * primaryCounter becomes 121 and secondaryCounter gets 121 plus 65 mod 128, which is 58. An
     * even sum would take the branch that divides by zero.
     */
    public TransactionTransferInfo getTransactionTransferInfo() {
        int i = secondaryCounter + 121;
        int i2 = i % 128;
        primaryCounter = i2;
        TransactionTransferInfo transactionTransferInfo;
        if (i % 2 == 0) {
            transactionTransferInfo = this.transactionTransferInfo;
            int i3 = 22 / 0;
        } else {
            transactionTransferInfo = this.transactionTransferInfo;
        }
        i2 += 65;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return transactionTransferInfo;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 52 and primaryCounter then 55, which is odd, so
     * no throw. The value is already stored when the check runs.
     */
    public void setTransactionTransferInfo(TransactionTransferInfo transactionTransferInfo) {
        int i = primaryCounter + 51;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        this.transactionTransferInfo = transactionTransferInfo;
        int i4 = i2 + 3;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Never throws. primaryCounter gets secondaryCounter plus 11 and then, overwriting that,
     * secondaryCounter plus 85, both mod 128; a snapshot of 0 leaves 85.
     */
    public double getTaxAmount() {
        int counter = secondaryCounter;
        int i = counter + 11;
        primaryCounter = i % 128;
        int i2 = i % 2;
        double d = this.taxAmount;
        int i3 = counter + 85;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return d;
    }

    /**
     * With an even secondaryCounter, adding 31 and adding 15 both give odd sums, so both the
     * NullPointerException and the division by zero are skipped. From 0, primaryCounter ends at
     * 15.
     */
    public void setTaxAmount(double d) {
        int counter = secondaryCounter;
        int i = counter + 31;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.taxAmount = d;
        if (i2 == 0) {
            throw null;
        }
        counter += 15;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            int i3 = 25 / 0;
        }
    }

    /**
     * Never throws but moves both counters; from secondaryCounter 0, primaryCounter becomes 5 and
     * secondaryCounter 26.
     */
    public String getChargeAmountAOC() {
        int i = secondaryCounter + 5;
        int i2 = primaryCounter = i % 128;
        int i3 = i % 2;
        String str = this.chargeAmountAOC;
        int i4 = i2 + 21;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Reads only primaryCounter and writes only secondaryCounter. Odd primaryCounter plus 27 is
     * even, so the throw is skipped; 1 gives 28.
     */
    public void setChargeAmountAOC(String str) {
        int i = primaryCounter + 27;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.chargeAmountAOC = str;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * The check runs before the field is read. From secondaryCounter 0, 107 is odd, so the field
     * is read and primaryCounter then becomes 39.
     */
    public AdviceOfExchangeResponse getAdviceOfExchangeResponse() {
        int counter = secondaryCounter;
        int i = counter + 107;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AdviceOfExchangeResponse adviceOfExchangeResponse = this.adviceOfExchangeResponse;
        counter += 39;
        primaryCounter = counter % 128;
        int i2 = counter % 2;
        return adviceOfExchangeResponse;
    }

    /**
     * From secondaryCounter 0, primaryCounter becomes 21 and then 45, which is odd, so the null
     * dereference after the store is skipped.
     */
    public void setAdviceOfExchangeResponse(AdviceOfExchangeResponse adviceOfExchangeResponse) {
        int counter = secondaryCounter;
        int i = counter + 21;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.adviceOfExchangeResponse = adviceOfExchangeResponse;
        int i3 = counter + 45;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Like getDataBundlesList with 57 and 99. From primaryCounter 1, secondaryCounter is 58 and
     * then 100, and the branch that divides by zero is not taken.
     */
    public List<ExchangeRatesResponse> getExchangeRatesResponseList() {
        int counter = primaryCounter;
        int i = counter + 57;
        secondaryCounter = i % 128;
        List<ExchangeRatesResponse> list;
        if (i % 2 != 0) {
            list = this.exchangeRatesResponseList;
            int i2 = 19 / 0;
        } else {
            list = this.exchangeRatesResponseList;
        }
        counter += 99;
        secondaryCounter = counter % 128;
        int i2 = counter % 2;
        return list;
    }

    /**
     * Makes two checks on the same primaryCounter snapshot. The first throws on an odd sum with
     * 107, and the second divides by zero on an odd sum with 73. For an odd snapshot both sums are
     * even (1 gives 108 and 74), so neither fires and secondaryCounter ends at 74.
     */
    public void setExchangeRatesResponseList(List<ExchangeRatesResponse> list) {
        int counter = primaryCounter;
        int i = counter + 107;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.exchangeRatesResponseList = list;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        counter += 73;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int i3 = 36 / 0;
        }
    }

    /**
     * From secondaryCounter 0, 55 goes to primaryCounter, which is odd, so the field is read. Then
     * 55 plus 57 gives 112 for secondaryCounter.
     */
    public PrepaidCardInfo getPrepaidCardInfo() {
        int i = secondaryCounter + 55;
        int i2 = i % 128;
        primaryCounter = i2;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        PrepaidCardInfo prepaidCardInfo = this.prepaidCardInfo;
        i2 += 57;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return prepaidCardInfo;
    }

    /**
     * Writes secondaryCounter twice from one primaryCounter snapshot; 1 gives 62 and then 48,
     * which is even, so no throw.
     */
    public void setPrepaidCardInfo(PrepaidCardInfo prepaidCardInfo) {
        int counter = primaryCounter;
        int i = counter + 61;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.prepaidCardInfo = prepaidCardInfo;
        int i3 = counter + 47;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The field is read before the check on secondaryCounter plus 99. From 0 that sum is 99, which
     * is odd, so the value is returned and primaryCounter stays 99.
     */
    public BankConnectConfirmInformationRes getBankConnectConfirmInformationRes() {
        int counter = secondaryCounter;
        int i = counter + 35;
        primaryCounter = i % 128;
        int i2 = i % 2;
        BankConnectConfirmInformationRes confirmInformation = this.bankConnectConfirmInformationRes;
        int i3 = counter + 99;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return confirmInformation;
    }

    /**
     * From primaryCounter 1, 60 goes to secondaryCounter and 121 to primaryCounter; 121 is odd, so
     * the null dereference is skipped.
     */
    public void setBankConnectConfirmInformationRes(BankConnectConfirmInformationRes bankConnectConfirmInformationRes) {
        int i = primaryCounter + 59;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        this.bankConnectConfirmInformationRes = bankConnectConfirmInformationRes;
        int i4 = i2 + 61;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * From primaryCounter 1, 126 goes to secondaryCounter. Then 126 plus 95 gives 221, reduced to
     * 93 for primaryCounter; the division by zero would need an even value there.
     */
    public LoadCustomerPhotoConnectAccount getLoadCustomerPhoto() {
        int i = primaryCounter + 125;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        LoadCustomerPhotoConnectAccount loadCustomerPhotoConnectAccount = this.loadCustomerPhoto;
        int i4 = i2 + 95;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 13 / 0;
        }
        return loadCustomerPhotoConnectAccount;
    }

    /**
     * Reads secondaryCounter and writes only primaryCounter. A value of 0 gives 29, which is odd,
     * so the field is stored and no division by zero happens.
     */
    public void setLoadCustomerPhoto(LoadCustomerPhotoConnectAccount loadCustomerPhotoConnectAccount) {
        int i = secondaryCounter + 29;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.loadCustomerPhoto = loadCustomerPhotoConnectAccount;
        if (i2 == 0) {
            int i3 = 65 / 0;
        }
    }

    /**
     * The check runs before the field is read. 1 plus 87 gives 88 for secondaryCounter, which is
     * even, so the field is returned.
     */
    public DeleteBeneficiaryResponse getDeletedBeneficiary() {
        int i = primaryCounter + 87;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.deletedBeneficiary;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 36. Then 36 plus 117 gives 153, reduced to 25
     * for primaryCounter, which is odd, so no throw.
     */
    public void setDeletedBeneficiary(DeleteBeneficiaryResponse deleteBeneficiaryResponse) {
        int i = primaryCounter + 35;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        this.deletedBeneficiary = deleteBeneficiaryResponse;
        int i4 = i2 + 117;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; secondaryCounter is written from primaryCounter plus 49 and then from
     * primaryCounter plus 67, so 1 gives 50 and then 68.
     */
    public MasterCardInfo getMasterCardInfo() {
        int counter = primaryCounter;
        int i = counter + 49;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        MasterCardInfo masterCardInfo = this.masterCardInfo;
        int i3 = counter + 67;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return masterCardInfo;
    }

    /**
     * 1 plus 37 gives 38 for secondaryCounter, which is even, so the stored value is kept without
     * a throw.
     */
    public void setMasterCardInfo(MasterCardInfo masterCardInfo) {
        int i = primaryCounter + 37;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.masterCardInfo = masterCardInfo;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Same sums as getMasterCardInfo, but the second sum is checked: 1 plus 103 gives 104, which
     * is even, so no division by zero.
     */
    public PartnerInfoResponse getPartnerInfo() {
        int counter = primaryCounter;
        int i = counter + 41;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        PartnerInfoResponse partnerInfoResponse = this.partnerInfo;
        int i3 = counter + 103;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return partnerInfoResponse;
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 60 and primaryCounter 63.
     */
    public void setPartnerInfo(PartnerInfoResponse partnerInfoResponse) {
        int i = primaryCounter + 59;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        this.partnerInfo = partnerInfoResponse;
        int i4 = i2 + 3;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Has two checks that divide by zero: one on an even secondaryCounter plus 1, and one on an
     * odd value after adding 19. From 0, 1 goes to primaryCounter and the plain branch runs. Then
     * 20 goes to secondaryCounter, which is even, so the value is returned.
     */
    public BillerBeneficiaries getBillerBeneficiaries() {
        int i = secondaryCounter + 1;
        int i2 = i % 128;
        primaryCounter = i2;
        BillerBeneficiaries billerBeneficiaries;
        if (i % 2 == 0) {
            billerBeneficiaries = this.billerBeneficiaries;
            int i3 = 71 / 0;
        } else {
            billerBeneficiaries = this.billerBeneficiaries;
        }
        i2 += 19;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
        return billerBeneficiaries;
    }

    /**
     * Never throws; from secondaryCounter 0, primaryCounter gets 109 and secondaryCounter 112.
     */
    public void setBillerBeneficiaries(BillerBeneficiaries billerBeneficiaries) {
        int i = secondaryCounter + 109;
        int i2 = primaryCounter = i % 128;
        int i3 = i % 2;
        this.billerBeneficiaries = billerBeneficiaries;
        int i4 = i2 + 3;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 48 and then 53 goes to primaryCounter; 53 is
     * odd, so the list is returned.
     */
    public List<BillersListRes> getBillersList() {
        int i = primaryCounter + 47;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        List<BillersListRes> list = this.billersList;
        int i4 = i2 + 5;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return list;
    }

    /**
     * From primaryCounter 1, 74 goes to secondaryCounter, which is even, so no division. Then 171,
     * reduced to 43, goes to primaryCounter.
     */
    public void setBillersList(List<BillersListRes> list) {
        int i = primaryCounter + 73;
        int i2 = i % 128;
        secondaryCounter = i2;
        int i3 = i % 2;
        this.billersList = list;
        if (i3 != 0) {
            int i4 = 52 / 0;
        }
        i2 += 97;
        primaryCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Never throws; both writes go to primaryCounter from one secondaryCounter snapshot, so 0
     * gives 39 and then 77.
     */
    public List<BillPaymentHistory> getBillPaymentHistoryList() {
        int counter = secondaryCounter;
        int i = counter + 39;
        primaryCounter = i % 128;
        int i2 = i % 2;
        List<BillPaymentHistory> list = this.billPaymentHistoryList;
        int i3 = counter + 77;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Same shape as getBillPaymentHistoryList with 25 and 59, and no throwing branch.
     */
    public void setBillPaymentHistoryList(List<BillPaymentHistory> list) {
        int counter = secondaryCounter;
        int i = counter + 25;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.billPaymentHistoryList = list;
        int i3 = counter + 59;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 78. Then 173 mod 128 gives 45, which is odd, so
     * no throw.
     */
    public List<BillQueryInfoRes> getBillQueryInfoResList() {
        int i = primaryCounter + 77;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        List<BillQueryInfoRes> list = this.billQueryInfoResList;
        int i4 = i2 + 95;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 8 and then 76.
     */
    public void setBillQueryInfoResList(List<BillQueryInfoRes> list) {
        int counter = primaryCounter;
        int i = counter + 7;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.billQueryInfoResList = list;
        int i3 = counter + 75;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From primaryCounter 1, 8 goes to secondaryCounter, so the branch without division runs. Then
     * 109 goes to primaryCounter.
     */
    public List<CustomerActivityFilter> getCustomerActivityFilterList() {
        int i = primaryCounter + 7;
        int i2 = i % 128;
        secondaryCounter = i2;
        List<CustomerActivityFilter> list;
        if (i % 2 != 0) {
            list = this.customerActivityFilterList;
            int i3 = 67 / 0;
        } else {
            list = this.customerActivityFilterList;
        }
        i2 += 101;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Stores the list before both checks. From primaryCounter 1, 118 goes to secondaryCounter,
     * which is even. Then 159 mod 128 gives 31 for primaryCounter, which is odd, so both throws
     * are skipped.
     */
    public void setCustomerActivityFilterList(List<CustomerActivityFilter> list) {
        int i = primaryCounter + 117;
        int i2 = i % 128;
        secondaryCounter = i2;
        int i3 = i % 2;
        this.customerActivityFilterList = list;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 41;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The checks run before the list is read. From primaryCounter 1, secondaryCounter gets 34,
     * which is even. Then 149 mod 128 gives 21, which is odd, so the list is returned.
     */
    public List<VoucherBatches> getVoucherBatchesList() {
        int i = primaryCounter + 33;
        int i2 = i % 128;
        secondaryCounter = i2;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        List<VoucherBatches> list = this.voucherBatchesList;
        i2 += 115;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * From primaryCounter 1, the sum 124 is even, so no throw. secondaryCounter is then
     * overwritten with 108.
     */
    public void setVoucherBatchesList(List<VoucherBatches> list) {
        int counter = primaryCounter;
        int i = counter + 123;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.voucherBatchesList = list;
        if (i2 != 0) {
            throw null;
        }
        counter += 107;
        secondaryCounter = counter % 128;
        int i3 = counter % 2;
    }

    /**
     * From secondaryCounter 0, 113 goes to primaryCounter; it is odd, so no division by zero.
     */
    public CardInformationResponse getCardInformationResponse() {
        int i = secondaryCounter + 113;
        primaryCounter = i % 128;
        int i2 = i % 2;
        CardInformationResponse cardInformationResponse = this.cardInformationResponse;
        if (i2 == 0) {
            int i3 = 8 / 0;
        }
        return cardInformationResponse;
    }

    /**
     * Never throws; from secondaryCounter 0, primaryCounter gets 51 and secondaryCounter 118.
     */
    public void setCardInformationResponse(CardInformationResponse cardInformationResponse) {
        int i = secondaryCounter + 51;
        int i2 = primaryCounter = i % 128;
        int i3 = i % 2;
        this.cardInformationResponse = cardInformationResponse;
        int i4 = i2 + 67;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * 1 plus 15 gives 16 for secondaryCounter, which is even, so the field is returned.
     */
    public List<CurrenciesResponse> getCurrenciesResponseList() {
        int i = primaryCounter + 15;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.currenciesResponseList;
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 40 and then 24.
     */
    public void setBanksListResponse(List<BanksListResponse> list) {
        int counter = primaryCounter;
        int i = counter + 39;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.banksListResponse = list;
        int i3 = counter + 23;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * 1 plus 83 gives 84, which is even, so the field is returned.
     */
    public List<UtilityCategoriesRes> getUtilityCategoriesList() {
        int i = primaryCounter + 83;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.utilityCategoriesList;
    }

    /**
     * Never throws; from secondaryCounter 0, primaryCounter gets 3 and then 119.
     */
    public void setUtilityCategoriesList(List<UtilityCategoriesRes> list) {
        int counter = secondaryCounter;
        int i = counter + 3;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.utilityCategoriesList = list;
        int i3 = counter + 119;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 98, then 74 is checked; it is even, so no
     * throw.
     */
    public List<UtilityPartnersRes> getUtilityPartnersList() {
        int counter = primaryCounter;
        int i = counter + 97;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        List<UtilityPartnersRes> list = this.utilityPartnersList;
        int i3 = counter + 73;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * 1 plus 93 gives 94, which is even, so no division by zero follows the store.
     */
    public void setUtilityPartnersList(List<UtilityPartnersRes> list) {
        int i = primaryCounter + 93;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.utilityPartnersList = list;
        if (i2 != 0) {
            int i3 = 86 / 0;
        }
    }

    /**
     * From secondaryCounter 0, 33 goes to primaryCounter, which is odd, so the field is read. Then
     * 142 mod 128 gives 14 for secondaryCounter.
     */
    public List<BanksListResponse> getBanksListResponse() {
        int i = secondaryCounter + 33;
        int i2 = i % 128;
        primaryCounter = i2;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        List<BanksListResponse> list = this.banksListResponse;
        i2 += 109;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * 0 plus 49 gives 49 for primaryCounter, which is odd, so the field is returned.
     */
    public List<BankAccountSubTypesRes> getBankAccountSubTypesList() {
        int i = secondaryCounter + 49;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.bankAccountSubTypesList;
    }

    /**
     * Never throws; from secondaryCounter 0, primaryCounter gets 83 and then 107.
     */
    public List<BankListInfoResponse> getBankInfoList() {
        int counter = secondaryCounter;
        int i = counter + 83;
        primaryCounter = i % 128;
        int i2 = i % 2;
        List<BankListInfoResponse> list = this.bankInfoList;
        int i3 = counter + 107;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * From secondaryCounter 0, primaryCounter gets 5 and then 43, which is odd, so no throw after
     * the store.
     */
    public void setUpdateSubscriberDeviceId(AuthenticateDeviceResponseResult authenticateDeviceResponseResult) {
        int counter = secondaryCounter;
        int i = counter + 5;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.updateSubscriberDeviceId = authenticateDeviceResponseResult;
        int i3 = counter + 43;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 80 and then 44.
     */
    public AuthenticateDeviceResponseResult getUpdateSubscriberDeviceId() {
        int counter = primaryCounter;
        int i = counter + 79;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        AuthenticateDeviceResponseResult result = this.updateSubscriberDeviceId;
        int i3 = counter + 43;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 68. Then 183 mod 128 gives 55 for
     * primaryCounter.
     */
    public AuthenticateDeviceResponse getSubscriberInfo() {
        int i = primaryCounter + 67;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        AuthenticateDeviceResponse authenticateDeviceResponse = this.subscriberInfo;
        int i4 = i2 + 115;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return authenticateDeviceResponse;
    }

    /**
     * 0 plus 87 gives 87, which is odd, so the stored value stays and nothing is thrown.
     */
    public void setSubscriberInfo(AuthenticateDeviceResponse authenticateDeviceResponse) {
        int i = secondaryCounter + 87;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.subscriberInfo = authenticateDeviceResponse;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; from secondaryCounter 0, primaryCounter gets 63 and then 27.
     */
    public String getToken() {
        int counter = secondaryCounter;
        int i = counter + 63;
        primaryCounter = i % 128;
        int i2 = i % 2;
        String str = this.token;
        int i3 = counter + 27;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * From secondaryCounter 0, 57 goes to primaryCounter; it is odd, so the first throw is
     * skipped. Then 166 mod 128 gives 38 for secondaryCounter, which is even, so the second throw
     * is skipped too.
     */
    public void setToken(String str) {
        int i = secondaryCounter + 57;
        int i2 = i % 128;
        primaryCounter = i2;
        int i3 = i % 2;
        this.token = str;
        if (i3 == 0) {
            throw null;
        }
        i2 += 109;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 52 and then 62 before the flag is
     * returned.
     */
    public boolean isPayloadEncryptionEnabled() {
        int counter = primaryCounter;
        int i = counter + 51;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        boolean z = this.isPayloadEncryptionEnabled;
        int i3 = counter + 61;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 64 and then 56.
     */
    public void setPayloadEncryptionEnabled(boolean z) {
        int counter = primaryCounter;
        int i = counter + 63;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.isPayloadEncryptionEnabled = z;
        int i3 = counter + 55;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Never throws; from primaryCounter 1, secondaryCounter gets 38. Then 145 mod 128 gives 17 for
     * primaryCounter.
     */
    public UpdateProofOfDocument getUpdateProofOfDocument() {
        int i = primaryCounter + 37;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        UpdateProofOfDocument proofOfDocument = this.updateProofOfDocument;
        int i4 = i2 + 107;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return proofOfDocument;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 32, then 75 goes to primaryCounter; it is odd,
     * so no throw.
     */
    public void setUpdateProofOfDocument(UpdateProofOfDocument updateProofOfDocument) {
        int i = primaryCounter + 31;
        int i2 = secondaryCounter = i % 128;
        int i3 = i % 2;
        this.updateProofOfDocument = updateProofOfDocument;
        int i4 = i2 + 43;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The check runs before the flag is read. From secondaryCounter 0, 5 is odd, so the flag is
     * read and primaryCounter then gets 3.
     */
    public boolean isOtpConfirmRequired() {
        int counter = secondaryCounter;
        int i = counter + 5;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        boolean z = this.otpConfirmRequired;
        counter += 3;
        primaryCounter = counter % 128;
        int i2 = counter % 2;
        return z;
    }

    /**
     * From primaryCounter 1, secondaryCounter gets 72, which is even, so no throw. Then 119 goes
     * to primaryCounter.
     */
    public void setOtpConfirmRequired(boolean z) {
        int i = primaryCounter + 71;
        int i2 = i % 128;
        secondaryCounter = i2;
        int i3 = i % 2;
        this.otpConfirmRequired = z;
        if (i3 != 0) {
            throw null;
        }
        i2 += 47;
        primaryCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * 0 plus 73 gives 73, which is odd, so no throw after the list is stored.
     */
    public void setBankAccountSubTypesList(List<BankAccountSubTypesRes> list) {
        int i = secondaryCounter + 73;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.bankAccountSubTypesList = list;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Never throws; from secondaryCounter 0, primaryCounter gets 75. Then 186 mod 128 gives 58 for
     * secondaryCounter.
     */
    public List<NewBankAccountRequest> getBankAccountRequests() {
        int i = secondaryCounter + 75;
        int i2 = primaryCounter = i % 128;
        int i3 = i % 2;
        List<NewBankAccountRequest> list = this.bankAccountRequests;
        int i4 = i2 + 111;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    /**
     * 0 plus 19 gives 19, which is odd, so the stored list stays and nothing is thrown.
     */
    public void setBankAccountRequests(List<NewBankAccountRequest> list) {
        int i = secondaryCounter + 19;
        primaryCounter = i % 128;
        int i2 = i % 2;
        this.bankAccountRequests = list;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
