package com.sollerix.waafi_v2.waafi.finance.common;

/**
 * Pairs a service name with a service code and renders both in a brace-delimited string through
 * toString.
 */
public class ServiceInfo {

    // Counters advanced on every toString call.
    private static int quaternaryState = 0;
    /**
     * No code ever writes tertiaryState, so it stays 1 for the life of the program.
     */
    private static int tertiaryState = 1;
    public String serviceName;
    public String serviceCode;

    public ServiceInfo() {
    }

    public ServiceInfo(String serviceName2, String serviceCode2) {
        this.serviceName = serviceName2;
        this.serviceCode = serviceCode2;
    }

    @Override
    public String toString() {
        // Because tertiaryState stays 1, i is always (1 + 53) % 128 = 54, which is even, so
        // toString always takes the else branch.
        int i = (tertiaryState + 53) % 128;
        quaternaryState = i;
        String format;
        if (i % 2 != 0) {
            Object[] args = new Object[3];
            args[1] = this.serviceName;
            args[1] = this.serviceCode;
            format = String.format("{serviceName='%s', serviceCode='%s'}", args);
        } else {
            // For the name "Pay" and the code "P1" this gives {serviceName='Pay',
            // serviceCode='P1'}; a null field appears as null inside the quotes.
            format = String.format("{serviceName='%s', serviceCode='%s'}", new Object[]{this.serviceName, this.serviceCode});
        }
        int i2 = (tertiaryState + 47) % 128;
        quaternaryState = i2;
        int i3 = i2 % 2;
        return format;
    }
}
