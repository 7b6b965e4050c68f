/*
 * Declares the method the generated component implements to inject the delete-account verification
 * dialog fragment.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount;

public interface VerifyCodeDeleteAccountDialogFragment_GeneratedInjector {
    void injectVerifyCodeDeleteAccountDialogFragment(VerifyCodeDeleteAccountDialogFragment verifyCodeDeleteAccountDialogFragment);
}
