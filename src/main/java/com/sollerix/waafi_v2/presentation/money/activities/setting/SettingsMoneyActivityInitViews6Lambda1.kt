package com.sollerix.waafi_v2.presentation.money.activities.setting

/**
 * Holds no state, so this single shared instance serves every caller.
 */
private object SettingsMoneyActivityInitViews6Lambda1 : kotlin.jvm.internal.Lambda<Unit>(1),
    (android.content.Intent) -> Unit {
    // No extras are added to the intent.
    override fun invoke(intent: android.content.Intent) { }
}
