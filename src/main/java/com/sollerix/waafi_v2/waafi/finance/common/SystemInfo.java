package com.sollerix.waafi_v2.waafi.finance.common;

/**
 * Plain holder for a system id and its secret.
 */
public class SystemInfo {
    public String systemId;
    public String systemSecret;
}
