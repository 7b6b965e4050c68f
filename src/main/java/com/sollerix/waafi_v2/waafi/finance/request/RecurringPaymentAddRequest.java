/*
 * Holds the twenty fields of a recurring-payment add request on top of the device and session
 * fields inherited from RequestAttributes. The full constructor stores its arguments as given, and
 * the bitmask constructor swaps in a default for each argument whose bit is set before delegating
 * to it. Every getter and every default helper taken with its bit set moves two static counters
 * that all instances share. Because the counters are class-wide, the values they hold, and so
 * which branch a getter takes, depend on every earlier call made on any instance.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecurringPaymentAddRequest extends RequestAttributes {
    // Counters stepped by the getters and the defaults constructor; some parities end in a throw.
    private static int branchCounter = 0;
    /**
     * Starts at 1 while branchCounter starts at 0; every write stores a sum of non-negative values
     * taken modulo 128, so both counters stay in 0..127.
     */
    private static int branchIndex = 1;
    /**
     * The only non-String field; it stays null unless a value is passed or bit 131072 is clear.
     */
    private final Integer recurringPaymentId;
    private final String action;
    private final String accountId;
    private final String amount;
    private final String billingFrequency;
    private final String billingPeriod;
    private final String customerActivityEndDate;
    private final String customerActivityStartDate;
    /**
     * Read back through getEndtDate; its default under bit 524288 is null.
     */
    private final String endtDate;
    private final String receiverAccountId;
    private final String receiverBankAccountNo;
    private final String receiverId;
    private final String receiverMobile;
    private final String receiverTypeId;
    private final String recurringPaymentType;
    private final String senderAccountId;
    private final String senderCurrencyCode;
    private final String senderId;
    private final String senderTypeId;
    private final String subscriptionId;

    // Each set bit of defaults makes the matching argument fall back to its default value.
    public RecurringPaymentAddRequest(String subscriptionId, String accountId, String senderId, String senderTypeId, String senderAccountId, String senderCurrencyCode, String receiverId, String receiverTypeId, String receiverAccountId, String receiverMobile, String receiverBankAccountNo, String amount, String customerActivityStartDate, String customerActivityEndDate, String billingFrequency, String billingPeriod, String recurringPaymentType, Integer recurringPaymentId, String action, String endtDate, int defaults, DefaultConstructorMarker marker) {
        // Bit 1<<k belongs to the k-th argument counting from zero, so 16 selects senderAccountId
        // and 1024 selects receiverBankAccountNo. The defaults are "4" for senderTypeId and
        // receiverTypeId, "" for receiverBankAccountNo, "1" for billingFrequency and
        // billingPeriod, and null for the rest. For example, defaults 1152 (1024 + 128) replaces
        // only receiverTypeId with "4" and receiverBankAccountNo with "". Java evaluates arguments
        // left to right, so the seven helpers that step the counters run in this order.
        this(defaultSubscriptionId(defaults, subscriptionId), defaultAccountId(defaults, accountId), defaultSenderId(defaults, senderId), defaultSenderTypeId(defaults, senderTypeId), (defaults & 16) != 0 ? null : senderAccountId, defaultSenderCurrencyCode(defaults, senderCurrencyCode), (defaults & 64) != 0 ? null : receiverId, (defaults & 128) != 0 ? "4" : receiverTypeId, (defaults & 256) != 0 ? null : receiverAccountId, (defaults & 512) != 0 ? null : receiverMobile, (defaults & 1024) != 0 ? "" : receiverBankAccountNo, (defaults & 2048) != 0 ? null : amount, (defaults & 4096) != 0 ? null : customerActivityStartDate, (defaults & 8192) != 0 ? null : customerActivityEndDate, (defaults & 16384) != 0 ? "1" : billingFrequency, (defaults & 32768) != 0 ? "1" : billingPeriod, defaultRecurringPaymentType(defaults, recurringPaymentType), (defaults & 131072) != 0 ? null : recurringPaymentId, (defaults & 262144) != 0 ? null : action, defaultEndtDate(defaults, endtDate));
    }

    /**
     * Leaves the counters untouched when bit 1 is clear; otherwise branchIndex becomes
     * (branchCounter + 53) % 128, which is 53 from fresh counters, and null is returned.
     */
    private static String defaultSubscriptionId(int defaults, String subscriptionId) {
        if ((defaults & 1) != 0) {
            int next = branchCounter + 53;
            branchIndex = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            return null;
        }
        return subscriptionId;
    }

    /**
     * When bit 2 is set, branchCounter becomes (branchIndex + 89) % 128. In the no-arg path with
     * fresh counters that is (53 + 89) % 128 = 14.
     */
    private static String defaultAccountId(int defaults, String accountId) {
        if ((defaults & 2) != 0) {
            int next = branchIndex + 89;
            branchCounter = next % 128;
            int parity = next % 2;
            return null;
        }
        return accountId;
    }

    /**
     * When bit 4 is set, branchIndex becomes (branchCounter + 91) % 128. Continuing the fresh
     * no-arg trace, (14 + 91) = 105.
     */
    private static String defaultSenderId(int defaults, String senderId) {
        if ((defaults & 4) != 0) {
            int next = branchCounter + 91;
            branchIndex = next % 128;
            int parity = next % 2;
            return null;
        }
        return senderId;
    }

    /**
     * When bit 8 is set, branchCounter becomes (branchIndex + 27) % 128 and an even sum returns
     * "4". In the fresh no-arg trace, 105 + 27 = 132 is even and branchCounter becomes 4.
     */
    private static String defaultSenderTypeId(int defaults, String senderTypeId) {
        if ((defaults & 8) != 0) {
            int next = branchIndex + 27;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return "4";
        }
        return senderTypeId;
    }

    /**
     * When bit 32 is set, branchIndex becomes (branchCounter + 107) % 128, which is 111 in the
     * fresh no-arg trace.
     */
    private static String defaultSenderCurrencyCode(int defaults, String senderCurrencyCode) {
        if ((defaults & 32) != 0) {
            int next = branchCounter + 107;
            branchIndex = next % 128;
            int parity = next % 2;
            return null;
        }
        return senderCurrencyCode;
    }

    /**
     * When bit 65536 is set, branchIndex is rewritten from branchCounter as (branchCounter + 67) %
     * 128. In the fresh no-arg trace that is 71, which is odd, so null comes back.
     */
    private static String defaultRecurringPaymentType(int defaults, String recurringPaymentType) {
        if ((defaults & 65536) != 0) {
            int next = branchCounter + 67;
            branchIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 81 / 0;
            }
            return null;
        }
        return recurringPaymentType;
    }

    /**
     * When bit 524288 is set, branchCounter becomes (branchIndex + 83) % 128. The fresh no-arg
     * trace ends here with branchCounter 26 and branchIndex 71.
     */
    private static String defaultEndtDate(int defaults, String endtDate) {
        if ((defaults & 524288) != 0) {
            int next = branchIndex + 83;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                int zero = 2 % 2;
            }
            return null;
        }
        return endtDate;
    }

    /**
     * branchIndex becomes (branchCounter + 43) % 128. For example, branchCounter 26 gives 69,
     * which is odd, and the field is returned.
     */
    public final String getSubscriptionId() {
        int zero = 2 % 2;
        int next = branchCounter + 43;
        branchIndex = next % 128;
        int parity = next % 2;
        String subscriptionId = this.subscriptionId;
        if (parity == 0) {
            int trap = 92 / 0;
        }
        return subscriptionId;
    }

    /**
     * branchIndex is read once and both writes to branchCounter come from that same read, so the
     * second, (index + 15) % 128, is what remains. With branchIndex 71 it ends at 86.
     */
    public final String getAccountId() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 53;
        branchCounter = next % 128;
        int parity = next % 2;
        String accountId = this.accountId;
        int after = index + 15;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return accountId;
    }

    /**
     * The counters are chained: branchIndex = (branchCounter + 121) % 128, then branchCounter =
     * (that new branchIndex + 83) % 128.
     */
    public final String getSenderId() {
        int zero = 2 % 2;
        int next = branchCounter + 121;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        String senderId = this.senderId;
        int after = index + 83;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return senderId;
    }

    /**
     * Both writes to branchCounter use the same read of branchIndex, so it ends at (index + 75) %
     * 128.
     */
    public final String getSenderTypeId() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 63;
        branchCounter = next % 128;
        int parity = next % 2;
        String senderTypeId = this.senderTypeId;
        int after = index + 75;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 47 / 0;
        }
        return senderTypeId;
    }

    /**
     * branchCounter is read once and branchIndex is written twice from it; the value left is
     * (counter + 59) % 128.
     */
    public final String getSenderAccountId() {
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 47;
        branchIndex = next % 128;
        int parity = next % 2;
        String senderAccountId = this.senderAccountId;
        int after = counter + 59;
        branchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return senderAccountId;
    }

    /**
     * branchCounter = (branchIndex + 117) % 128 is tested before the field is read, then
     * branchIndex = (that + 107) % 128.
     */
    public final String getSenderCurrencyCode() {
        int zero = 2 % 2;
        int next = branchIndex + 117;
        int counter = next % 128;
        branchCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        String senderCurrencyCode = this.senderCurrencyCode;
        counter += 107;
        branchIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 50 / 0;
        }
        return senderCurrencyCode;
    }

    /**
     * This getter makes a single step: branchCounter = (branchIndex + 91) % 128.
     */
    public final String getReceiverId() {
        int zero = 2 % 2;
        int next = branchIndex + 91;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return receiverId;
    }

    /**
     * Both writes come from one read of branchIndex, leaving branchCounter at (index + 11) % 128.
     */
    public final String getReceiverTypeId() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 65;
        branchCounter = next % 128;
        int parity = next % 2;
        String receiverTypeId = this.receiverTypeId;
        int after = index + 11;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return receiverTypeId;
    }

    /**
     * Both writes come from one read of branchIndex, leaving branchCounter at (index + 111) % 128.
     */
    public final String getReceiverAccountId() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 3;
        branchCounter = next % 128;
        int parity = next % 2;
        String receiverAccountId = this.receiverAccountId;
        int after = index + 111;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiverAccountId;
    }

    /**
     * branchIndex = (branchCounter + 119) % 128, then branchCounter is that plus one, modulo 128.
     * For example, branchCounter 10 gives branchIndex 1 and then branchCounter 2. Both arms of the
     * first test read the same field.
     */
    public final String getReceiverMobile() {
        int zero = 2 % 2;
        int next = branchCounter + 119;
        int index = next % 128;
        branchIndex = index;
        String receiverMobile;
        if (next % 2 == 0) {
            receiverMobile = this.receiverMobile;
            int trap = 85 / 0;
        } else {
            receiverMobile = this.receiverMobile;
        }
        index++;
        branchCounter = index % 128;
        if (index % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiverMobile;
    }

    /**
     * Both offsets are 77 and both start from one read of branchIndex, so branchCounter receives
     * the same value twice. For example, branchIndex 51 yields 0.
     */
    public final String getReceiverBankAccountNo() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 77;
        branchCounter = next % 128;
        int parity = next % 2;
        String receiverBankAccountNo = this.receiverBankAccountNo;
        int after = index + 77;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return receiverBankAccountNo;
    }

    /**
     * The counters are chained: branchIndex = (branchCounter + 99) % 128, then branchCounter =
     * (branchIndex + 95) % 128.
     */
    public final String getAmount() {
        int zero = 2 % 2;
        int next = branchCounter + 99;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        String amount = this.amount;
        int after = index + 95;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return amount;
    }

    /**
     * The counters are chained: branchIndex = (branchCounter + 91) % 128, then branchCounter =
     * (branchIndex + 21) % 128.
     */
    public final String getCustomerActivityStartDate() {
        int zero = 2 % 2;
        int next = branchCounter + 91;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        String customerActivityStartDate = this.customerActivityStartDate;
        int after = index + 21;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return customerActivityStartDate;
    }

    /**
     * branchIndex is set to (counter + 21) % 128 and tested before the field is read, then
     * overwritten with (counter + 27) % 128 from the same read of branchCounter.
     */
    public final String getCustomerActivityEndDate() {
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 21;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String customerActivityEndDate = this.customerActivityEndDate;
        counter += 27;
        branchIndex = counter % 128;
        int parity = counter % 2;
        return customerActivityEndDate;
    }

    /**
     * This getter makes a single step: branchCounter = (branchIndex + 111) % 128.
     */
    public final String getBillingFrequency() {
        int zero = 2 % 2;
        int next = branchIndex + 111;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return billingFrequency;
    }

    /**
     * This getter makes a single step: branchIndex = (branchCounter + 33) % 128.
     */
    public final String getBillingPeriod() {
        int zero = 2 % 2;
        int next = branchCounter + 33;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return billingPeriod;
    }

    /**
     * The first sum is tested before the field is read; branchCounter ends at (index + 95) % 128,
     * computed from the original branchIndex.
     */
    public final String getRecurringPaymentType() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 15;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String recurringPaymentType = this.recurringPaymentType;
        index += 95;
        branchCounter = index % 128;
        int parity = index % 2;
        return recurringPaymentType;
    }

    /**
     * The counters are chained: branchIndex = (branchCounter + 57) % 128, then branchCounter =
     * (branchIndex + 27) % 128.
     */
    public final Integer getRecurringPaymentId() {
        int zero = 2 % 2;
        int next = branchCounter + 57;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        Integer recurringPaymentId = this.recurringPaymentId;
        int after = index + 27;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return recurringPaymentId;
    }

    /**
     * Both parity tests use sums of the same read of branchIndex, and branchCounter ends at (index
     * + 93) % 128.
     */
    public final String getAction() {
        int zero = 2 % 2;
        int index = branchIndex;
        int next = index + 41;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String action = this.action;
        index += 93;
        branchCounter = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return action;
    }

    /**
     * The counters are chained in the opposite roles from getSenderId: branchCounter =
     * (branchIndex + 47) % 128, then branchIndex = (that + 117) % 128.
     */
    public final String getEndtDate() {
        int zero = 2 % 2;
        int next = branchIndex + 47;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        String endtDate = this.endtDate;
        int after = counter + 117;
        branchIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return endtDate;
    }

    /**
     * Each argument is stored unchanged, with no checks, and null is accepted everywhere. The
     * implicit super() runs RequestAttributes(), which fills in the inherited device, app and
     * location fields and sets sessionId to "".
     */
    public RecurringPaymentAddRequest(String subscriptionId, String accountId, String senderId, String senderTypeId, String senderAccountId, String senderCurrencyCode, String receiverId, String receiverTypeId, String receiverAccountId, String receiverMobile, String receiverBankAccountNo, String amount, String customerActivityStartDate, String customerActivityEndDate, String billingFrequency, String billingPeriod, String recurringPaymentType, Integer recurringPaymentId, String action, String endtDate) {
        this.subscriptionId = subscriptionId;
        this.accountId = accountId;
        this.senderId = senderId;
        this.senderTypeId = senderTypeId;
        this.senderAccountId = senderAccountId;
        this.senderCurrencyCode = senderCurrencyCode;
        this.receiverId = receiverId;
        this.receiverTypeId = receiverTypeId;
        this.receiverAccountId = receiverAccountId;
        this.receiverMobile = receiverMobile;
        this.receiverBankAccountNo = receiverBankAccountNo;
        this.amount = amount;
        this.customerActivityStartDate = customerActivityStartDate;
        this.customerActivityEndDate = customerActivityEndDate;
        this.billingFrequency = billingFrequency;
        this.billingPeriod = billingPeriod;
        this.recurringPaymentType = recurringPaymentType;
        this.recurringPaymentId = recurringPaymentId;
        this.action = action;
        this.endtDate = endtDate;
    }

    /**
     * 1048575 has all twenty low bits set, one for each argument, so the null arguments are
     * ignored and every field takes its default. With fresh counters the seven stepping helpers
     * leave branchCounter at 26 and branchIndex at 71.
     */
    public RecurringPaymentAddRequest() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, 1048575, (DefaultConstructorMarker) null);
    }
}
