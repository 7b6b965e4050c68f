/*
 * Holds one money transaction record whose fields Gson fills from the JSON keys named in each
 * @SerializedName, with every value a String except the long transactionId. The 28-argument
 * constructor assigns the fields directly. The mask constructor and the no-argument constructor
 * first pass their arguments through withDefaults, which replaces each masked argument with null
 * or 0 and packs the results into an Object[] that a private constructor unpacks into the full
 * one. Five charge and amount fields have setters, and all other fields are final. Each getter and
 * setter reads one of the two static counters, shared by every instance, and writes the other
 * modulo 128, so whether a call returns depends on which accessor calls ran before it.
 */
package com.sollerix.waafi_v2.waafi.data.models.money;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Transaction {
    // Opaque-predicate counters updated by every accessor; some parities deliberately throw.
    private static int callCounter = 1;
    /**
     * Starts at 0 while callCounter starts at 1. Each write takes a non-negative sum modulo 128,
     * so both counters always stay in 0..127, and adding constants up to 125 cannot overflow an
     * int.
     */
    private static int branchCounter;
    /**
     * Each key must match the JSON property exactly, because Gson binds by the annotated name
     * rather than by the field name.
     */
    @SerializedName("agent")
    private final String agent;
    @SerializedName("amount")
    private final String amount;
    @SerializedName("balance")
    private final String balance;
    @SerializedName("chargeAmount")
    private String chargeAmount;
    /**
     * The JSON key is capitalised "Charges", unlike the lowercase keys on the other fields, so
     * lowercasing it would change which property fills this field.
     */
    @SerializedName("Charges")
    private String charges;
    @SerializedName("credit")
    private final String credit;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("date")
    private final String date;
    @SerializedName("debit")
    private final String debit;
    @SerializedName("description")
    private final String description;
    @SerializedName("interConnectCharges")
    private String interConnectCharges;
    @SerializedName("netAmount")
    private String netAmount;
    @SerializedName("operation")
    private final String operation;
    @SerializedName("particulars")
    private final String particulars;
    @SerializedName("receiver")
    private final String receiver;
    @SerializedName("receiverName")
    private final String receiverName;
    @SerializedName("receiverTransferId")
    private final String receiverTransferId;
    @SerializedName("sender")
    private final String sender;
    @SerializedName("senderName")
    private final String senderName;
    @SerializedName("state")
    private final String state;
    @SerializedName("taxAmount")
    private String taxAmount;
    @SerializedName("tranDate")
    private final String tranDate;
    @SerializedName("transactionDate")
    private final String transactionDate;
    /**
     * A primitive long, so the no-argument constructor or an absent key leaves it at 0 rather than
     * null.
     */
    @SerializedName("transactionId")
    private final long transactionId;
    @SerializedName("transactionStatus")
    private final String transactionStatus;
    @SerializedName("transactionType")
    private final String transactionType;
    @SerializedName("type")
    private final String type;
    @SerializedName("transferAmount")
    private final String transferAmount;

    /**
     * Stores each argument in the field of the same name without checking it, so any String field
     * may be null.
     */
    public Transaction(long transactionId, String transactionType, String sender, String senderName, String receiver, String receiverName, String tranDate, String transactionDate, String description, String credit, String debit, String transferAmount, String operation, String amount, String transactionStatus, String agent, String particulars, String balance, String receiverTransferId, String currency, String interConnectCharges, String chargeAmount, String taxAmount, String netAmount, String charges, String state, String type, String date) {
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.sender = sender;
        this.senderName = senderName;
        this.receiver = receiver;
        this.receiverName = receiverName;
        this.tranDate = tranDate;
        this.transactionDate = transactionDate;
        this.description = description;
        this.credit = credit;
        this.debit = debit;
        this.transferAmount = transferAmount;
        this.operation = operation;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
        this.agent = agent;
        this.particulars = particulars;
        this.balance = balance;
        this.receiverTransferId = receiverTransferId;
        this.currency = currency;
        this.interConnectCharges = interConnectCharges;
        this.chargeAmount = chargeAmount;
        this.taxAmount = taxAmount;
        this.netAmount = netAmount;
        this.charges = charges;
        this.state = state;
        this.type = type;
        this.date = date;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Transaction(long transactionId, String transactionType, String sender, String senderName, String receiver, String receiverName, String tranDate, String transactionDate, String description, String credit, String debit, String transferAmount, String operation, String amount, String transactionStatus, String agent, String particulars, String balance, String receiverTransferId, String currency, String interConnectCharges, String chargeAmount, String taxAmount, String netAmount, String charges, String state, String type, String date, int mask, DefaultConstructorMarker marker) {
        // A constructor cannot compute locals before calling this(...), so the resolved values
        // travel as an array into the private Object[] constructor. The marker argument is never
        // read.
        this(withDefaults(transactionId, transactionType, sender, senderName, receiver, receiverName, tranDate, transactionDate, description, credit, debit, transferAmount, operation, amount, transactionStatus, agent, particulars, balance, receiverTransferId, currency, interConnectCharges, chargeAmount, taxAmount, netAmount, charges, state, type, date, mask));
    }

    // The arguments with the mask's defaults applied, in the order of the full constructor.
    private Transaction(Object[] a) {
        // a[0] is the boxed Long built by withDefaults and is unboxed to long here. The index
        // order must match both the array built in withDefaults and the full constructor's
        // parameter order, or values would land in the wrong fields.
        this((Long) a[0], (String) a[1], (String) a[2], (String) a[3], (String) a[4], (String) a[5], (String) a[6], (String) a[7], (String) a[8], (String) a[9], (String) a[10], (String) a[11], (String) a[12], (String) a[13], (String) a[14], (String) a[15], (String) a[16], (String) a[17], (String) a[18], (String) a[19], (String) a[20], (String) a[21], (String) a[22], (String) a[23], (String) a[24], (String) a[25], (String) a[26], (String) a[27]);
    }

    /**
     * Bit i of mask (value 1 << i) stands for the i-th parameter counted from 0. Bit 0 turns
     * transactionId into 0, and bits 1 to 27 turn the matching String into null. For example, mask
     * 6 (2 | 4) clears transactionType and sender and keeps every other argument.
     */
    private static Object[] withDefaults(long transactionId, String transactionType, String sender, String senderName, String receiver, String receiverName, String tranDate, String transactionDate, String description, String credit, String debit, String transferAmount, String operation, String amount, String transactionStatus, String agent, String particulars, String balance, String receiverTransferId, String currency, String interConnectCharges, String chargeAmount, String taxAmount, String netAmount, String charges, String state, String type, String date, int mask) {
        String resolvedTransactionType;
        String resolvedSender;
        String resolvedSenderName;
        String resolvedReceiver;
        String resolvedReceiverName;
        String resolvedTranDate;
        String resolvedTransactionDate;
        String resolvedDescription;
        String resolvedCredit;
        String resolvedDebit;
        String resolvedTransferAmount;
        String resolvedOperation;
        String resolvedAmount;
        String resolvedTransactionStatus;
        String resolvedAgent;
        String resolvedParticulars;
        String resolvedBalance;
        String resolvedReceiverTransferId;
        String resolvedCurrency;
        String resolvedInterConnectCharges;
        String resolvedChargeAmount;
        String resolvedTaxAmount;
        String resolvedNetAmount;
        String resolvedCharges;
        String resolvedState;
        String resolvedType;
        int flags = mask;
        // Bit 0 gives the id its default of 0.
        long resolvedTransactionId = (flags & 1) != 0 ? 0 : transactionId;
        // Starts as null and is overwritten at the end only when bit 27 is clear.
        String resolvedDate = null;
        if ((flags & 2) != 0) {
            int zero = 2 % 2;
            resolvedTransactionType = null;
        } else {
            resolvedTransactionType = transactionType;
        }
        if ((flags & 4) != 0) {
            resolvedSender = null;
        } else {
            resolvedSender = sender;
        }
        if ((flags & 8) == 0) {
            resolvedSenderName = senderName;
        } else {
            resolvedSenderName = null;
        }
        // Only the branches for set bits touch the shared counters, so the mask decides how far
        // construction moves callCounter and branchCounter.
        if ((flags & 16) != 0) {
            int next = branchCounter + 21;
            callCounter = next % 128;
            int parity = next % 2;
            resolvedReceiver = null;
        } else {
            resolvedReceiver = receiver;
        }
        if ((flags & 32) != 0) {
            int next = branchCounter + 1;
            callCounter = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            resolvedReceiverName = null;
        } else {
            resolvedReceiverName = receiverName;
        }
        // With bit 64 set, branchCounter + 49 is even whenever branchCounter is odd. The division
        // by zero then throws ArithmeticException before any field is assigned. With branchCounter
        // at 0, the sum is 49 and construction continues.
        if ((flags & 64) != 0) {
            int next = branchCounter + 49;
            callCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 83 / 0;
            }
            resolvedTranDate = null;
        } else {
            resolvedTranDate = tranDate;
        }
        if ((flags & 128) != 0) {
            resolvedTransactionDate = null;
        } else {
            resolvedTransactionDate = transactionDate;
        }
        if ((flags & 256) != 0) {
            resolvedDescription = null;
        } else {
            resolvedDescription = description;
        }
        if ((flags & 512) != 0) {
            int next = callCounter + 35;
            branchCounter = next % 128;
            int parity = next % 2;
            resolvedCredit = null;
        } else {
            resolvedCredit = credit;
        }
        if ((flags & 1024) != 0) {
            int next = branchCounter + 101;
            callCounter = next % 128;
            int parity = next % 2;
            resolvedDebit = null;
        } else {
            resolvedDebit = debit;
        }
        if ((flags & 2048) != 0) {
            int next = callCounter + 37;
            branchCounter = next % 128;
            int parity = next % 2;
            resolvedTransferAmount = null;
        } else {
            resolvedTransferAmount = transferAmount;
        }
        if ((flags & 4096) == 0) {
            resolvedOperation = operation;
        } else {
            resolvedOperation = null;
        }
        if ((flags & 8192) != 0) {
            int next = callCounter + 91;
            branchCounter = next % 128;
            int parity = next % 2;
            resolvedAmount = null;
        } else {
            resolvedAmount = amount;
        }
        if ((flags & 16384) != 0) {
            resolvedTransactionStatus = null;
        } else {
            resolvedTransactionStatus = transactionStatus;
        }
        if ((32768 & flags) != 0) {
            resolvedAgent = null;
        } else {
            resolvedAgent = agent;
        }
        if ((65536 & flags) != 0) {
            resolvedParticulars = null;
        } else {
            resolvedParticulars = particulars;
        }
        // Bit 17 has the same kind of check: it throws ArithmeticException when branchCounter + 89
        // is even, which happens when branchCounter is odd at this point. That value can differ
        // from its value at bit 6, because the earlier branches for bits 9, 11 and 13 may have
        // rewritten branchCounter.
        if ((131072 & flags) != 0) {
            int next = branchCounter + 89;
            callCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 3 / 0;
            }
            resolvedBalance = null;
        } else {
            resolvedBalance = balance;
        }
        if ((262144 & flags) != 0) {
            resolvedReceiverTransferId = null;
        } else {
            resolvedReceiverTransferId = receiverTransferId;
        }
        if ((524288 & flags) != 0) {
            int zero = 2 % 2;
            resolvedCurrency = null;
        } else {
            resolvedCurrency = currency;
        }
        if ((1048576 & flags) != 0) {
            resolvedInterConnectCharges = null;
        } else {
            resolvedInterConnectCharges = interConnectCharges;
        }
        if ((2097152 & flags) != 0) {
            resolvedChargeAmount = null;
        } else {
            resolvedChargeAmount = chargeAmount;
        }
        if ((4194304 & flags) != 0) {
            resolvedTaxAmount = null;
        } else {
            resolvedTaxAmount = taxAmount;
        }
        if ((8388608 & flags) != 0) {
            int next = callCounter + 5;
            branchCounter = next % 128;
            int parity = next % 2;
            resolvedNetAmount = null;
        } else {
            resolvedNetAmount = netAmount;
        }
        if ((16777216 & flags) == 0) {
            resolvedCharges = charges;
        } else {
            resolvedCharges = null;
        }
        if ((33554432 & flags) != 0) {
            int zero = 2 % 2;
            resolvedState = null;
        } else {
            resolvedState = state;
        }
        if ((67108864 & flags) != 0) {
            resolvedType = null;
        } else {
            resolvedType = type;
        }
        // Bit 27 (134217728) is the last of the 28 bits and decides only date.
        if ((flags & 134217728) == 0) {
            resolvedDate = date;
        }
        // The element order here is the order the private constructor reads back by index.
        return new Object[]{resolvedTransactionId, resolvedTransactionType, resolvedSender, resolvedSenderName, resolvedReceiver, resolvedReceiverName, resolvedTranDate, resolvedTransactionDate, resolvedDescription, resolvedCredit, resolvedDebit, resolvedTransferAmount, resolvedOperation, resolvedAmount, resolvedTransactionStatus, resolvedAgent, resolvedParticulars, resolvedBalance, resolvedReceiverTransferId, resolvedCurrency, resolvedInterConnectCharges, resolvedChargeAmount, resolvedTaxAmount, resolvedNetAmount, resolvedCharges, resolvedState, resolvedType, resolvedDate};
    }

    /**
     * Writes callCounter as (branchCounter + 49) % 128 and returns only when that sum is odd, that
     * is, when branchCounter is even. With branchCounter 1 the sum is 50, and calling hashCode on
     * null raises NullPointerException.
     */
    public final long getTransactionId() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 49;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.transactionId;
    }

    /**
     * Returns only when branchCounter is even, because branchCounter + 55 must be odd. The second
     * write overwrites the first, so callCounter ends as (branchCounter + 83) % 128.
     */
    public final String getTransactionType() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 55;
        callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String result = this.transactionType;
        int after = base + 83;
        callCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Both arms of the conditional read the same field. The call fails when callCounter + 7 is
     * odd. Starting from callCounter 1, next is 8, so it returns, leaving branchCounter 8 and
     * callCounter (8 + 93) % 128 = 101.
     */
    public final String getSender() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 7;
        branchCounter = next % 128;
        String result = next % 2 != 0 ? this.sender : this.sender;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
        int after = next + 93;
        callCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * The second sum uses callCounter after it was just rewritten, so after equals (branchCounter
     * + 103) % 128 + 125. With branchCounter 0 this gives 103 + 125 = 228, which is even, so the
     * call returns and branchCounter becomes 100. The parity test uses the unreduced sum.
     */
    public final String getSenderName() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 103;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.senderName;
        int after = callCounter + 125;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Both checks use the same base. Base + 85 and base + 121 are odd together when branchCounter
     * is even, so an even branchCounter passes both and an odd one fails the first. callCounter
     * ends as (base + 121) % 128.
     */
    public final String getReceiver() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 85;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String result = this.receiver;
        int after = base + 121;
        callCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 97 / 0;
        }
        return result;
    }

    /**
     * Computes after = (branchCounter + 79) % 128 + 101 and returns when it is even. For example,
     * branchCounter 0 gives 180, so the call returns and branchCounter becomes 52.
     */
    public final String getReceiverName() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 79;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.receiverName;
        int after = callCounter + 101;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Fails when branchCounter + 101 is even, that is, when branchCounter is odd. branchCounter is
     * then set from the unreduced next plus 13.
     */
    public final String getTranDate() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 101;
        callCounter = next % 128;
        String result = next % 2 == 0 ? this.tranDate : this.tranDate;
        if (next % 2 == 0) {
            int trap = 71 / 0;
        }
        int after = next + 13;
        branchCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Returns when branchCounter is even. callCounter ends as (branchCounter + 9) % 128.
     */
    public final String getTransactionDate() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 15;
        callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String result = this.transactionDate;
        int after = base + 9;
        callCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * The field is read before the check. The NullPointerException path runs when branchCounter +
     * 41 is even, so only an even branchCounter returns.
     */
    public final String getDescription() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 21;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.description;
        int after = base + 41;
        callCounter = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Has no throwing path. With branchCounter 0, callCounter becomes 99 and branchCounter becomes
     * (99 + 55) % 128 = 26.
     */
    public final String getCredit() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 99;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.credit;
        int after = callCounter + 55;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns only when callCounter is odd, so that callCounter + 21 is even. The initial
     * callCounter of 1 gives 22 and passes.
     */
    public final String getDebit() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 21;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.debit;
        if (parity != 0) {
            int trap = 13 / 0;
        }
        return result;
    }

    /**
     * The second write replaces the first, leaving branchCounter at (callCounter + 39) % 128. The
     * call throws when that sum is odd, that is, when callCounter is even.
     */
    public final String getTransferAmount() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.transferAmount;
        int after = base + 39;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Never throws. Only branchCounter changes, ending as (callCounter + 111) % 128.
     */
    public final String getOperation() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.operation;
        int after = base + 111;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Never throws. It chains both counters: branchCounter = (callCounter + 61) % 128, then
     * callCounter = branchCounter + 9 reduced modulo 128.
     */
    public final String getAmount() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 61;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.amount;
        int after = branchCounter + 9;
        callCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Division by zero throws ArithmeticException when callCounter + 79 is odd, so only an odd
     * callCounter returns. branchCounter ends as (callCounter + 31) % 128, using the original
     * callCounter.
     */
    public final String getTransactionStatus() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 79;
        branchCounter = next % 128;
        String result = next % 2 != 0 ? this.transactionStatus : this.transactionStatus;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        int after = base + 31;
        branchCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Throws ArithmeticException when branchCounter is odd, because branchCounter + 81 is then
     * even. branchCounter is then reset from the unreduced next plus 121.
     */
    public final String getAgent() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 81;
        callCounter = next % 128;
        String result = next % 2 == 0 ? this.agent : this.agent;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        int after = next + 121;
        branchCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * With branchCounter 0, callCounter becomes 97 and after becomes 152, which is even, so the
     * call returns. An odd after triggers the division by zero.
     */
    public final String getParticulars() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 97;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.particulars;
        int after = callCounter + 55;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 23 / 0;
        }
        return result;
    }

    /**
     * Never throws. Both writes store the same value, (callCounter + 1) % 128, in branchCounter.
     */
    public final String getBalance() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 1;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.balance;
        int after = base + 1;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns only when callCounter is odd, so that callCounter + 87 is even. Otherwise throw null
     * raises NullPointerException.
     */
    public final String getReceiverTransferId() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 87;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            return this.receiverTransferId;
        }
        throw null;
    }

    /**
     * Returns when branchCounter + 97 is odd, measured after branchCounter was just set to
     * (callCounter + 9) % 128. From callCounter 1 this gives 10, then 107, so the call returns.
     */
    public final String getCurrency() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 9;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.currency;
        int after = branchCounter + 97;
        callCounter = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Never throws. callCounter ends as (branchCounter + 49) % 128.
     */
    public final String getInterConnectCharges() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 45;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.interConnectCharges;
        int after = base + 49;
        callCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Always stores the new value and never throws.
     */
    public final void setInterConnectCharges(String interConnectCharges) {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 11;
        callCounter = next % 128;
        int parity = next % 2;
        this.interConnectCharges = interConnectCharges;
        int after = callCounter + 85;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public final String getChargeAmount() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 97;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.chargeAmount;
        int after = callCounter + 117;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * The value is stored before the parity test, so a call that throws ArithmeticException (when
     * branchCounter + 59 is even, that is, when branchCounter is odd) has already replaced
     * chargeAmount.
     */
    public final void setChargeAmount(String chargeAmount) {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 59;
        callCounter = next % 128;
        int parity = next % 2;
        this.chargeAmount = chargeAmount;
        if (parity == 0) {
            int trap = 54 / 0;
        }
        int after = callCounter + 9;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Never throws. It moves both counters from the current callCounter.
     */
    public final String getTaxAmount() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.taxAmount;
        int after = branchCounter + 37;
        callCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Stores the value first and then throws when the rewritten callCounter + 41 is odd. With
     * branchCounter 0, callCounter becomes 89, the sum is 130, and no exception is raised.
     */
    public final void setTaxAmount(String taxAmount) {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 89;
        callCounter = next % 128;
        int parity = next % 2;
        this.taxAmount = taxAmount;
        int after = callCounter + 41;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * With branchCounter 0, callCounter becomes 59 and after becomes 66, which is even, so the
     * call returns. An odd after raises NullPointerException.
     */
    public final String getNetAmount() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 59;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.netAmount;
        int after = callCounter + 7;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Assigns before checking. When callCounter is even, callCounter + 89 is odd and throw null
     * raises NullPointerException with the new netAmount already stored.
     */
    public final void setNetAmount(String netAmount) {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 89;
        branchCounter = next % 128;
        int parity = next % 2;
        this.netAmount = netAmount;
        if (parity != 0) {
            throw null;
        }
        int after = branchCounter + 71;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Throws when branchCounter + 47 is even, that is, when branchCounter is odd. callCounter ends
     * as (branchCounter + 47) % 128.
     */
    public final String getCharges() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 39;
        callCounter = next % 128;
        int parity = next % 2;
        String result = this.charges;
        int after = base + 47;
        callCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Never throws. callCounter ends as (branchCounter + 23) % 128, using the original
     * branchCounter.
     */
    public final void setCharges(String charges) {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 121;
        callCounter = next % 128;
        int parity = next % 2;
        this.charges = charges;
        int after = base + 23;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns only when branchCounter is even, so that branchCounter + 111 is odd.
     */
    public final String getState() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 111;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String result = this.state;
        int after = callCounter + 17;
        branchCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Never throws. It chains callCounter into branchCounter and then back into callCounter.
     */
    public final String getType() {
        int zero = 2 % 2;
        int base = callCounter;
        int next = base + 43;
        branchCounter = next % 128;
        int parity = next % 2;
        String result = this.type;
        int after = branchCounter + 113;
        callCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns only when branchCounter is even, so that branchCounter + 47 is odd.
     */
    public final String getDate() {
        int zero = 2 % 2;
        int base = branchCounter;
        int next = base + 47;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.date;
    }

    /**
     * 268435455 is 2^28 - 1, so all 28 bits are set and every field defaults: the id becomes 0 and
     * every String becomes null. Because all bits are set, this path runs both division checks
     * inside withDefaults and so depends on the counters as well. Gson uses a no-argument
     * constructor like this one when one exists.
     */
    public Transaction() {
        this(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435455, (DefaultConstructorMarker) null);
    }
}
