/*
 * Declares the injection method that supplies PayBillListActivity's dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

public interface PayBillListActivity_GeneratedInjector {
  void injectPayBillListActivity(PayBillListActivity payBillListActivity);
}
