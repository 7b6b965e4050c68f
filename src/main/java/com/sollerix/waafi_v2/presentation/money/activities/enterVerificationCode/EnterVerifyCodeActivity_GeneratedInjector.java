/*
 * The contract the Hilt component uses to inject EnterVerifyCodeActivity instances.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode;

public interface EnterVerifyCodeActivity_GeneratedInjector {
    void injectEnterVerifyCodeActivity(EnterVerifyCodeActivity enterVerifyCodeActivity);
}
