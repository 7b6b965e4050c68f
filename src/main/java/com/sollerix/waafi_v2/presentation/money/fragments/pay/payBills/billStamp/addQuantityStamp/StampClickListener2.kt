package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentAddQuantityStampBinding

/**
 * Submit clicks go to handleSubmit with the binding captured when the listener was built.
 */
class StampClickListener2(
    private val fragment: AddQuantityStampFragment,
    private val binding: FragmentAddQuantityStampBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AddQuantityStampFragment.handleSubmit(fragment, binding, view)
    }
}
