/*
 * Supplies the fragment's arguments Bundle as a zero-argument function and throws
 * IllegalStateException when the fragment has none.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
