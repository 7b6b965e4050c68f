/*
 * Stores a system id and a system secret as untyped Object values, with a getter and setter for
 * each, so callers need a cast to use them as any narrower type. Each accessor also updates the
 * two static counters shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CommonSystemInfo {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter = 1;
    private static int flowState;
    private Object systemId;
    private Object systemSecret;

    /**
     * From flowCounter 1, flowState becomes 24 and flowCounter 47.
     */
    public Object getSystemId() {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        int i2 = i1 % 128;
        flowState = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object systemId = this.systemId;
        i2 += 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return systemId;
    }

    /**
     * Both writes to flowState start from the flowCounter read at entry: from 1 they give 124,
     * then 48.
     */
    public void setSystemId(Object systemId) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 123;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.systemId = systemId;
        int i4 = i1 + 47;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    public Object getSystemSecret() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Object systemSecret = this.systemSecret;
        int i4 = i1 + 61;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return systemSecret;
    }

    /**
     * The value is stored before the parity of flowCounter plus 77 is tested; from flowCounter 1,
     * flowState becomes 78.
     */
    public void setSystemSecret(Object systemSecret) {
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.systemSecret = systemSecret;
        if (i2 != 0) {
            throw null;
        }
    }
}
