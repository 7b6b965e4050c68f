/*
 * Wraps a dismiss callback and forwards each call to it unchanged.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

internal class SwitchAccountDismiss(
    private val dismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
