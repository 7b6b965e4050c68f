/*
 * Declares the single method through which a generated component injects a KobciyeActivity's
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

public interface KobciyeActivity_GeneratedInjector
{
    void injectKobciyeActivity(KobciyeActivity activity);
}
