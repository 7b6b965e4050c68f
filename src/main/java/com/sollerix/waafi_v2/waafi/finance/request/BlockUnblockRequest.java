/*
 * Holds the fields for blocking or unblocking a debit or prepaid card. There is no constructor, so
 * every instance field starts null and the caller fills them all.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class BlockUnblockRequest extends RequestAttributes {

    /**
     * This is static and not final, so it is shared by every instance and a value assigned here
     * applies to all requests until it is reassigned.
     */
    public static String SERVICE_NAME = "";
    public static final String BLOCK_DEBIT_SERVICE_NAME = "BlockDebitCard";
    public static final String UNBLOCK_DEBIT_SERVICE_NAME = "UnBlockDebitCard";
    public static final String BLOCK_PREPAID_SERVICE_NAME = "BlockPrepaidCard";
    public static final String UNBLOCK_PREPAID_SERVICE_NAME = "UnBlockPrepaidCard";


    public String serviceType;
    public String subscriptionId;
    public String accountId;
    public String bankAccountNo;
    public String bankPAN;
    public String cardNumber;
    public String expireMonth;
    public String expireYear;
    public String tempBlock;
    public String cvv;
    public String paymentMethod;
    public String cardScheme;
    public String cardType;
    public String channelName;
    public String reason;
}
