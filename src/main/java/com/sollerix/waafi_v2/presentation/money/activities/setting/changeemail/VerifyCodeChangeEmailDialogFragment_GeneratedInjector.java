/*
 * Declares the single method the fragment component uses to fill a
 * VerifyCodeChangeEmailDialogFragment's injected fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

public interface VerifyCodeChangeEmailDialogFragment_GeneratedInjector {
    void injectVerifyCodeChangeEmailDialogFragment(VerifyCodeChangeEmailDialogFragment verifyCodeChangeEmailDialogFragment);
}
