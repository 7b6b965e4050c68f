/*
 * Forwards a numeric value to the fragment's updateListener as an Int, with true as the second
 * argument, and does nothing when no listener is set.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

internal class VisibilityToggleCallbackOne(
    private val fragment: CallActionButtonsFragment,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null or non-Number argument throws here; fractions are truncated, so 2.7 becomes 2.
        applyToggle((p1 as Number).toInt())
    }

    private fun applyToggle(value: Int) {
        fragment.updateListener?.invoke(value, true)
    }
}
