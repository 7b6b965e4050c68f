/*
 * Card and PIN fields for changing a card's PIN. Nothing presets them, so each one stays null
 * until the caller fills it, and Jackson still writes the nulls.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude
public class SetCardPinRequest extends RequestAttributes {
    public String cardScheme;
    public String oldPin;
    public String cardId;
    public String subscriptionId;
    public String newPin;
    public String cardNumber;
    public String cardNo;
    public String cardType;
    public String cardBrand;
    public String pin;
}
