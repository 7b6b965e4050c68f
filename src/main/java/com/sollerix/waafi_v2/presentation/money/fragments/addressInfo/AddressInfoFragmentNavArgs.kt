/*
 * Yields the fragment's arguments Bundle and throws IllegalStateException when the fragment has no
 * arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.os.Bundle
import androidx.fragment.app.Fragment

class AddressInfoFragmentNavArgs(private val thisNavArgs: Fragment): Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = thisNavArgs.arguments
        return result
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
