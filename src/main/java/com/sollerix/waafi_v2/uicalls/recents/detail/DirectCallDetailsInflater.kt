/*
 * Stateless function object that inflates the direct-call details binding from a LayoutInflater,
 * usable wherever a LayoutInflater-to-binding function is expected.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.view.LayoutInflater
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDirectCallDetailsBinding

internal object DirectCallDetailsInflater : (LayoutInflater) -> FragmentDirectCallDetailsBinding {
    override fun invoke(lf: LayoutInflater): FragmentDirectCallDetailsBinding {
        return FragmentDirectCallDetailsBinding.inflate(lf)
    }
}
