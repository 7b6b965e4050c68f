/*
 * Holds the body fields for a send or payment request as one flat object with public fields, which
 * a caller fills in and can pass to ServerRequest because it extends RequestAttributes. Only
 * channelName, serviceType, subscriptionId, lastName, middleName and remittanceBeneficiaryId start
 * with values, and every other field stays null until the caller sets it. The class carries
 * Jackson's @JsonInclude with no arguments, so Jackson writes every field, including the null
 * ones.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

@JsonInclude
public class SendRequestAttributes extends RequestAttributes {


	/**
	 * parameter declaration start
	 */
    public String channelName = "MobileApp";
    /**
     * Read from SharedPreferencesWaafi each time an instance is created. The String is kept as it
     * was then, so a later change to the stored mobile number does not reach a request that
     * already exists.
     */
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    public String serviceType = "MMT";
    public String accountId = null;
    public String isTaxRequired = null;
    public String receiverMobile = null;
    public String receiverAccountId= null;
    public String paymentType= null;
    public String txAmount= null;
    public String serviceCode= null;
    public String receiverSubscription= null;
    public String receiverSubscriptionId= null;
    public String description= null;
    public String receiverPartnerUID= null;
    public String bankAccountId= null;
    public String bankAccountNo= null;
    public String bankPAN= null;
    public String bankPIN= null;
    public String bankPartnerId= null;
    public String bankPartnerUID= null;
    public String accountTitle= null;
    public String receiverTypeId= null;
    public String partnerTypeId= null;
    public String customerId= null;
    public String countryId= null;
    public String partnerUID= null;
    public String receiverCountryName= null;
    public String receiverCountryCode= null;
    public String receiverCountryId= null;
    public String receiverName= null;
    public String sourceAccountType= null;
    
    public String tmtPartner= null;
    public String deliverOption= null;
    public String partnerId= null;
    public String sourceCurrencyCode= null;
    public String targetCurrencyCode= null;
    public String amount= null;
    public String dstCurrencyCode= null;
    /**
     * A boxed Float, unlike the string-typed amounts around it, so it can stay null when no rate
     * is set.
     */
    public Float exchangeRate= null;
    public String exchangeTXAmount= null;
    public String merchantUID= null;
    public String remarks= null;
    public String beneficiaryBankAccountNumber= null;
    public String pan= null;
    public String beneficiaryBankAccountNo= null;
    public String beneficiaryName= null;
    public String otp= null;
    public String benificiaryBAN= null;
    public String name= null;
    public String sendNotifications= null;
    public String beneficiaryId= null;
    public String toBankAccountId= null;
    public String accountLocationId= null;
    
    
    public String bankNewPIN= null;
    public String documentType= null;
    public String email= null;
    public String fullName= null;
    public String localMobileNo= null;
    public String mobileNumber= null;
    public String voucherCurrency= null;
    public String voucherValue= null;
    public String beneficiaryMobile= null;
    
    
    public String firstName= null;
    /**
     * Starts as an empty string rather than null, as does middleName, so a request that never sets
     * them sends "" for both.
     */
    public String lastName= "";
    public String middleName= "";
    public String countryName= null;
    public String lastAmount= null;

    /**
     * A boxed Long that starts at 0, so it is not null unless a caller clears it.
     */
    public Long remittanceBeneficiaryId = (long) 0;

    /**
     * parameter declaration end
     */
    
    public SendRequestAttributes()
    {
	
	}
}
