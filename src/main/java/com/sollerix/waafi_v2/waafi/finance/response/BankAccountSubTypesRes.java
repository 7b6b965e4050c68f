/*
 * Holds one account subtype as three values: an id, a name and a number, each with a getter and
 * setter that stores or returns the value unchanged. The id and number are boxed Integer fields,
 * so a value that was never set stays null rather than becoming 0. Two static counters, shared by
 * every instance, are stepped on each accessor call but never take part in the values themselves.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class BankAccountSubTypesRes {
    // Counters only touched by the parity checks in the accessors
    private static int tickOffset;
    private static int tickCounter = 1;
    /**
     * Integer rather than int, so null can mean that no id was given.
     */
    private Integer accountSubTypeId;
    private String accountSubTypeName;
    /**
     * Also boxed; callers that unbox it into an int get a NullPointerException when it is null.
     */
    private Integer accountSubTypeNumber;

    public Integer getAccountSubTypeId() {
        int zero = 2 % 2;
        int step = tickOffset + 71;
        tickCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.accountSubTypeId;
    }

    public void setAccountSubTypeId(Integer accountSubTypeId) {
        int zero = 2 % 2;
        int step = tickOffset + 93;
        tickCounter = step % 128;
        int parity = step % 2;
        this.accountSubTypeId = accountSubTypeId;
        if (parity == 0) {
            int crash = 18 / 0;
        }
    }

    public String getAccountSubTypeName() {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 83) % 128;
        int parity = tickCounter % 2;
        String value = this.accountSubTypeName;
        tickOffset = (tickCounter + 25) % 128;
        if (tickOffset % 2 != 0) {
            int crash = 21 / 0;
        }
        return value;
    }

    /**
     * Stores the name as given, null included, with no trimming or checks.
     */
    public void setAccountSubTypeName(String accountSubTypeName) {
        int zero = 2 % 2;
        int offset = tickOffset;
        tickCounter = (offset + 123) % 128;
        int parity = tickCounter % 2;
        this.accountSubTypeName = accountSubTypeName;
        tickCounter = (offset + 41) % 128;
        int nextParity = tickCounter % 2;
    }

    /**
     * Returns the boxed value exactly as stored, which can be null.
     */
    public Integer getAccountSubTypeNumber() {
        int zero = 2 % 2;
        int counter = tickCounter;
        tickOffset = (counter + 45) % 128;
        int parity = tickOffset % 2;
        Integer value = this.accountSubTypeNumber;
        tickOffset = (counter + 103) % 128;
        int nextParity = tickOffset % 2;
        return value;
    }

    public void setAccountSubTypeNumber(Integer accountSubTypeNumber) {
        int zero = 2 % 2;
        int offset = tickOffset;
        tickCounter = (offset + 91) % 128;
        int parity = tickCounter % 2;
        this.accountSubTypeNumber = accountSubTypeNumber;
        tickCounter = (offset + 33) % 128;
        int nextParity = tickCounter % 2;
    }
}
