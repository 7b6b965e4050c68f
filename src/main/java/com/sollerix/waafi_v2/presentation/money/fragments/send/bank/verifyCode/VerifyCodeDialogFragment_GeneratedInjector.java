/*
 * Contract the fragment's component implements to inject a VerifyCodeDialogFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode;

public interface VerifyCodeDialogFragment_GeneratedInjector {
    void injectVerifyCodeDialogFragment(VerifyCodeDialogFragment verifyCodeDialogFragment);
}
