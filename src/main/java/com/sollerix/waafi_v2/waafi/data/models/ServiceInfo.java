/*
 * Holds a service name and code in public fields, built either empty or from both values, and
 * toString renders them as {serviceName='…', serviceCode='…'}.
 */
package com.sollerix.waafi_v2.waafi.data.models;

@SuppressWarnings("ALL") public class ServiceInfo {
    private static int signerConfigCounter;
    private static int voipCounter = 1;
    public String serviceCode;
    public String serviceName;

    public ServiceInfo() {
    }

    /**
     * Takes the name first and the code second, the reverse of the order the fields are declared
     * in.
     */
    public ServiceInfo(String serviceName, String serviceCode) {
        this.serviceName = serviceName;
        this.serviceCode = serviceCode;
    }

    @Override
    public String toString() {
        String format;
        int i = 2 % 2;
        // From the initial voipCounter of 1, signerConfigCounter becomes 112, which is even, so
        // the two-argument format call is used.
        int i2 = voipCounter + 111;
        signerConfigCounter = i2 % 128;
        if (i2 % 2 != 0) {
            String serviceName = this.serviceName;
            String serviceCode = this.serviceCode;
            Object[] args = new Object[5];
            args[1] = serviceName;
            args[0] = serviceCode;
            format = String.format("{serviceName='%s', serviceCode='%s'}", args);
        } else {
            format = String.format("{serviceName='%s', serviceCode='%s'}", this.serviceName, this.serviceCode);
        }
        return format;
    }
}
