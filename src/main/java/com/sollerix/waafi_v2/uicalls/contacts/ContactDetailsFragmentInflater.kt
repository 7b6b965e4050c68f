/*
 * Wraps FragmentContactDetailsBinding inflation in a singleton function object, so it can be
 * passed wherever a LayoutInflater-to-binding function is expected.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.view.LayoutInflater
import com.sollerix.waafi_v2.uicalls.databinding.FragmentContactDetailsBinding

internal object ContactDetailsFragmentInflater : Function1<LayoutInflater, FragmentContactDetailsBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentContactDetailsBinding {
        return FragmentContactDetailsBinding.inflate(inflater)
    }
}
