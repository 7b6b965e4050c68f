package com.sollerix.waafi_v2.waafi.finance.common;

/**
 * Partner record with a name, a partner id and a partner uid. The accessors advance two static
 * counters that every instance shares.
 */
public class TMTPartnerRes {

    // Counters advanced on every accessor call; some parities make the accessor throw.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    /**
     * NAME and PARTNERID are public, so code can read or write them directly as well as through
     * their accessors; PARTNERUID is reachable only through its accessors.
     */
    public String NAME;
    public String PARTNERID;
    private String PARTNERUID;

    public String getPARTNERID() {
        // From the initial primaryState of 1, (1 + 35) % 128 = 36 is stored and 36 % 2 = 0.
        int i = (primaryState + 35) % 128;
        secondaryState = i;
        int i2 = i % 2;
        String partnerId = this.PARTNERID;
        if (i2 != 0) {
            int i3 = 89 / 0;
        }
        return partnerId;
    }

    public void setPARTNERID(String PARTNERID2) {
        int i = (secondaryState + 37) % 128;
        primaryState = i;
        int i2 = i % 2;
        // Stored first; the counter update that follows does not change the value.
        this.PARTNERID = PARTNERID2;
        int i3 = (primaryState + 55) % 128;
        secondaryState = i3;
        int i4 = i3 % 2;
    }

    public String getPARTNERUID() {
        int i = (secondaryState + 99) % 128;
        primaryState = i;
        int i2 = i % 2;
        String partnerUid = this.PARTNERUID;
        // Builds on i, not on the current secondaryState, so both counter writes in this getter
        // form one chain.
        int i3 = (i + 91) % 128;
        secondaryState = i3;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
        return partnerUid;
    }

    public void setPARTNERUID(String PARTNERUID2) {
        int i = (primaryState + 125) % 128;
        secondaryState = i;
        int i2 = i % 2;
        // Stored before either parity check, so the new uid is kept even if a later step in this
        // setter ends the call early.
        this.PARTNERUID = PARTNERUID2;
        if (i2 != 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
        int i3 = (primaryState + 23) % 128;
        secondaryState = i3;
        if (i3 % 2 != 0) {
            int i4 = 11 / 0;
        }
    }

    public String getNAME() {
        int i = (secondaryState + 63) % 128;
        primaryState = i;
        int i2 = i % 2;
        String name = this.NAME;
        // For example, secondaryState 0 gives i = 63, then (63 + 95) % 128 = 30, which is even, so
        // the name is returned.
        int i3 = (i + 95) % 128;
        secondaryState = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return name;
    }

    public void setNAME(String NAME2) {
        int i = (primaryState + 49) % 128;
        secondaryState = i;
        int i2 = i % 2;
        this.NAME = NAME2;
        // Reads secondaryState after it was just set to i, so primaryState ends as (i + 17) % 128.
        int i3 = (secondaryState + 17) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
    }
}
