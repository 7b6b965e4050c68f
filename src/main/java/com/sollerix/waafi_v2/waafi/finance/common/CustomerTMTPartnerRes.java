/*
 * Holds one partner entry with three strings, a name, partnerId and partnerUId, each with its own
 * getter and setter that store and return the value as given. Every accessor also updates two
 * static int counters, kept modulo 128 and shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

public class CustomerTMTPartnerRes {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private String name;
    /**
     * partnerId and partnerUId are separate fields; setting one does not touch the other.
     */
    private String partnerId;
    private String partnerUId;

    public String getPartnerId() {
        int i = primaryCounter + 101;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.partnerId;
        int i2 = primaryCounter + 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public void setPartnerId(String partnerId) {
        int i = primaryCounter + 99;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // Null and empty strings are stored unchanged.
        this.partnerId = partnerId;
        i2 = primaryCounter + 33;
        secondaryCounter = i2 % 128;
        i2 = i2 % 2;
    }

    public String getPartnerUId() {
        int i = primaryCounter + 75;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        String str = this.partnerUId;
        i = primaryCounter + 111;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setPartnerUId(String partnerUId) {
        int i = primaryCounter + 103;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // The value is kept by reference; nothing here checks it against partnerId.
        this.partnerUId = partnerUId;
        if (i2 == 0) {
            int i3 = 15 / 0;
        }
        i2 = secondaryCounter + 57;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 73 / 0;
        }
    }

    public String getName() {
        int i = secondaryCounter + 1;
        primaryCounter = i % 128;
        String str = this.name;
        int i2 = primaryCounter + 121;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setName(String name) {
        int i = secondaryCounter + 85;
        primaryCounter = i % 128;
        i = i % 2;
        // The name is stored as given, with no trimming.
        this.name = name;
        if (i != 0) {
            int i2 = 15 / 0;
        }
        i = secondaryCounter + 11;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
