/*
 * Callback through which the component injects dependencies into a ChangePinActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

public interface ChangePinActivity_GeneratedInjector {
    void injectChangePinActivity(ChangePinActivity changePinActivity);
}
