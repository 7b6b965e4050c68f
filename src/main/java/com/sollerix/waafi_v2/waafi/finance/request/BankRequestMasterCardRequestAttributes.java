/*
 * Builds the attribute set for a MasterCard bank request with session values already filled in, so
 * the caller only sets the account, card and address fields.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankRequestMasterCardRequestAttributes extends RequestAttributes {

  public String channelName;
  public String subscriptionId;
  public String sessionId;
  public String accountId;
  public String bankAccountId;
  public String bankPIN;
  public String email;
  public String address;
  public String city;
  public String state;
  public String country;
  public String userType;
  public String pan;
  public String deviceIdType;
  public String isVirtual;



  /**
   * The service header is looked up under "BankRequestMasterCard". The subscription and session
   * ids are copied from LoginManager's static fields at construction time, so later changes to
   * LoginManager do not reach this object. The account, card and address fields stay null until
   * the caller sets them.
   */
  public BankRequestMasterCardRequestAttributes() {
    serviceHeader = CustomerServices.getServiceHeader("BankRequestMasterCard");
    this.channelName = "MobileApp";
    this.subscriptionId = LoginManager.subscriptionId;
    this.sessionId = LoginManager.sessionId;
    this.userType = "CUSTOMER";
  }
}
