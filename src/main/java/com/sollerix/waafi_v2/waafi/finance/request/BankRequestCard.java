/*
 * Holds card and bank-account details as private fields reached only through getters and setters.
 * No constructor assigns anything, so every field starts as null and stays null until its setter
 * is called. The class is final, so it cannot be subclassed to add fields. The Jackson annotation
 * below controls how those nulls are written when the object is serialized.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude
public final class BankRequestCard extends RequestAttributes {

  /**
   * A fresh instance carries nulls here and in every field below until the caller sets them.
   */
  private String accountId;
  private String bankAccountId;
  private String bankPIN;
  private String pan;
  private String cardType;
  private String cardScheme;
  private String country;
  private String state;
  private String city;
  private String address;
  private String paymentMethod;
  private String cardBrand;
  private String subscriptionId;
  private String serviceName;

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getBankAccountId() {
    return bankAccountId;
  }

  public void setBankAccountId(String bankAccountId) {
    this.bankAccountId = bankAccountId;
  }

  public String getBankPIN() {
    return bankPIN;
  }

  /**
   * The PIN is stored and returned exactly as given, with no format or length check.
   */
  public void setBankPIN(String bankPIN) {
    this.bankPIN = bankPIN;
  }

  public String getPan() {
    return pan;
  }

  /**
   * Stored as given, with no digit or length check.
   */
  public void setPan(String pan) {
    this.pan = pan;
  }

  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public String getCardScheme() {
    return cardScheme;
  }

  public void setCardScheme(String cardScheme) {
    this.cardScheme = cardScheme;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public String getCardBrand() {
    return cardBrand;
  }

  public void setCardBrand(String cardBrand) {
    this.cardBrand = cardBrand;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }
}
