package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

/**
 * Implemented by the generated component. The cast in inject() fails at run time if the component
 * lacks this interface.
 */
public interface PayBillSubCategoriesActivity_GeneratedInjector {
  void injectPayBillSubCategoriesActivity(PayBillSubCategoriesActivity activity);
}
