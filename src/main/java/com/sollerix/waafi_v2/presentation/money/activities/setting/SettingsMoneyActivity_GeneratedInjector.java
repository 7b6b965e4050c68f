/*
 * Contract the generated component fulfils so that Hilt_SettingsMoneyActivity.inject() can fill a
 * SettingsMoneyActivity's fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

public interface SettingsMoneyActivity_GeneratedInjector {
   void injectSettingsMoneyActivity(SettingsMoneyActivity activity);
}
