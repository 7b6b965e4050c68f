/*
 * Passes a switch's checked change, with the button and its new state, on to the fragment's
 * onSwitchChanged.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.widget.CompoundButton

class SwitchCheckedListener(private val fragment: FilterFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.onSwitchChanged(buttonView, isChecked)
    }
}
