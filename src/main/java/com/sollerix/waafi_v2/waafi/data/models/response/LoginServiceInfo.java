/*
 * Wraps one login service reply: a service code, a service name and the LoginResponseAttributes
 * that carry its details, kept private behind getters and setters. Like LoginResponseAttributes it
 * has a pair of static counters, separate from that class's pair, which each accessor advances
 * modulo 128 and whose parity selects the branch taken, so call order across instances matters.
 * toString nests the attributes' own toString.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class LoginServiceInfo {
    // Counters that drive the branch checks in the accessors below.
    private static int flowState;
    private static int flowCounter = 1;

    private String serviceCode;
    private String serviceName;
    private LoginResponseAttributes responseAttributes;

    /**
     * From flowCounter 1, step is 8, even, so serviceCode is returned and flowState is left at 8.
     */
    public String getServiceCode() {
        int i = 2 % 2;
        int step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceCode;
    }

    /**
     * Both writes to flowState start from the same flowCounter, so only (flowCounter + 31) % 128
     * lasts, 32 from the starting 1.
     */
    public void setServiceCode(String serviceCode) {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 51;
        flowState = step % 128;
        int i2 = step % 2;
        this.serviceCode = serviceCode;
        int step2 = counter + 31;
        flowState = step2 % 128;
        int i3 = step2 % 2;
    }

    /**
     * Both branches read serviceName; flowCounter ends as (flowState + 123) % 128.
     */
    public String getServiceName() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 25;
        flowCounter = i3 % 128;
        String str;
        if (i3 % 2 == 0) {
            str = this.serviceName;
            int i4 = 14 / 0;
        } else {
            str = this.serviceName;
        }
        i2 += 123;
        flowCounter = i2 % 128;
        int i5 = i2 % 2;
        return str;
    }

    /**
     * serviceName is stored before both checks. From flowCounter 1, step 98 is even, then 98 + 3 =
     * 101 is odd, so both checks pass and flowCounter is left at 101.
     */
    public void setServiceName(String serviceName) {
        int i = 2 % 2;
        int step = flowCounter + 97;
        int state = step % 128;
        flowState = state;
        int i2 = step % 2;
        this.serviceName = serviceName;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 3;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the same attributes object, not a copy. From flowState 0, flowCounter becomes 37,
     * then 37 + 121 = 158 gives flowState 30, even, so it is returned.
     */
    public LoginResponseAttributes getResponseAttributes() {
        int i = 2 % 2;
        int step = flowState + 37;
        int counter = flowCounter = step % 128;
        int i2 = step % 2;
        LoginResponseAttributes loginResponseAttributes = this.responseAttributes;
        int step2 = counter + 121;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return loginResponseAttributes;
    }

    /**
     * From flowCounter 1, step 84 is even, then 84 + 75 = 159 sets flowCounter to 31, odd; the
     * reference is stored before either check.
     */
    public void setResponseAttributes(LoginResponseAttributes responseAttributes) {
        int i = 2 % 2;
        int step = flowCounter + 83;
        int state = step % 128;
        flowState = state;
        int i2 = step % 2;
        this.responseAttributes = responseAttributes;
        if (i2 != 0) {
            throw null;
        }
        state += 75;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int i3 = 0 / 0;
        }
    }

    /**
     * The code and name are quoted, and responseAttributes prints through
     * LoginResponseAttributes.toString, so its full field dump appears inline, or null if unset.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginServiceInfo{serviceCode='");
        sb.append(this.serviceCode);
        sb.append('\'');
        sb.append(", serviceName='");
        sb.append(this.serviceName);
        sb.append('\'');
        sb.append(", responseAttributes=");
        sb.append(this.responseAttributes);
        sb.append('}');
        String obj = sb.toString();
        // From flowCounter 1, step is 92, so flowState is left at 92 after the text is built.
        int step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 != 0) {
            int i2 = 54 / 0;
        }
        return obj;
    }
}
