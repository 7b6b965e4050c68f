/*
 * Contract the fragment component implements so the Hilt base class can inject fields into
 * VerifyCodeChangePinDialogFragment.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

public interface VerifyCodeChangePinDialogFragment_GeneratedInjector {
   void injectVerifyCodeChangePinDialogFragment(VerifyCodeChangePinDialogFragment verifyCodeChangePinDialogFragment);
}
