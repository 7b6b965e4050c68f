/*
 * Adds an otp field that hides the inherited otp, so a write goes to whichever field matches the
 * static type of the reference used.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class ConfirmTransferRequestAttributesWithOTP extends ConfirmTransferRequestAttributes{

    public String otp;
}
