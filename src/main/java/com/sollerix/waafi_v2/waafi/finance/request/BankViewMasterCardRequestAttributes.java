/*
 * Carries a MasterCard view lookup whose service header and session ids are filled in when the
 * object is constructed.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankViewMasterCardRequestAttributes extends RequestAttributes {

  public String subscriptionId;
  public String accountId;
  public String bankAccountId;
  public String bankPIN;
  public String pan;
  public String deviceIdType;

  /**
   * Unlike the MasterCard request builder, this constructor sets no channelName or userType. It
   * fills in only the header and the LoginManager ids.
   */
  public BankViewMasterCardRequestAttributes() {
    serviceHeader = CustomerServices.getServiceHeader("BankViewMasterCard");
    this.subscriptionId = LoginManager.subscriptionId;
    this.sessionId = LoginManager.sessionId;
  }
}
