/*
 * Holds an OTP code verification request. The mobile number, code type and notification flag are
 * public fields. The service type and channel name are private, read and set through accessors
 * that also rewrite two shared static counters.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public final class VerifyOTPCodeRequest extends RequestAttributes {
    // Counters driving the opaque branch checks in the accessors.
    private static int branchState = 1;
    private static int branchIndex = 0;
    public String mobileNumber;
    public String verificationCodeType;
    private String serviceType = "MMT";
    private String channelName = "MobileApp";
    /**
     * The notification flag is the string "1", not a boolean, and is sent that way unless a caller
     * changes it.
     */
    public String sendNotifications = "1";

    /**
     * With the local copy at 0, branchState is set to 79 and then to 83, and the static
     * branchIndex is not changed.
     */
    public final String getServiceType() {
        int i = 2 % 2;
        int branchIndex = VerifyOTPCodeRequest.branchIndex;
        int i1 = branchIndex + 79;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String serviceType = this.serviceType;
        int i3 = branchIndex + 83;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceType;
    }

    /**
     * From branchIndex 0, branchState becomes 125 and branchIndex becomes (125 + 111) % 128 = 108.
     */
    public final void setServiceType(String serviceType) {
        int i = 2 % 2;
        int i1 = branchIndex + 125;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.serviceType = serviceType;
        int i3 = branchState + 111;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From branchState 1, branchIndex becomes 62 and branchState becomes (62 + 105) % 128 = 39.
     */
    public final String getChannelName() {
        int i = 2 % 2;
        int i1 = branchState + 61;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        String channelName = this.channelName;
        int i4 = i2 + 105;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return channelName;
    }

    /**
     * Both stores go to branchIndex, so only the second remains: (branchState + 67) % 128, which
     * is 68 from the initial 1.
     */
    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int i1 = branchState + 107;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        this.channelName = channelName;
        int i3 = branchState + 67;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
    }
}
