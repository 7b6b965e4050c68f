/*
 * Declares the method through which Hilt injects RechargeCallsFragment's dependencies.
 */
package com.sollerix.waafi_v2.uicalls.balance.history.calls;

public interface RechargeCallsFragment_GeneratedInjector {
    void injectRechargeCallsFragment(RechargeCallsFragment rechargeCallsFragment);
}
