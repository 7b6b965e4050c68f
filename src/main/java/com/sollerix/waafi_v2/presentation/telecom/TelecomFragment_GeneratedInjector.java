/*
 * Dependency injection hook through which a TelecomFragment instance receives its injected fields.
 */
package com.sollerix.waafi_v2.presentation.telecom;

public interface TelecomFragment_GeneratedInjector {
    void injectTelecomFragment(TelecomFragment telecomFragment);
}
