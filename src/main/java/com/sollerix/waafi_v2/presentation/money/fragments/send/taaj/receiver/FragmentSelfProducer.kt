/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import androidx.fragment.app.Fragment
import kotlin.Function0

class FragmentSelfProducer<T: Fragment>(private val fragment: T): Function0<T> {
    override fun invoke(): T {
        return fragment
    }

}
