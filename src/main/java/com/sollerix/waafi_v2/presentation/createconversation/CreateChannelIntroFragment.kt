/*
 * Inflates the intro screen and wires its one button, which asks the hosting CreateChannelActivity
 * to move on to the details step; no state is kept between calls.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.databinding.FragmentCreateChannelIntroBinding

/** The new channel's intro (its binding is FragmentCreateChannelIntroBinding): create goes on to the details. */
class CreateChannelIntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateChannelIntroBinding.inflate(inflater, container, false)
        // The cast means this fragment only works inside CreateChannelActivity; any other host
        // makes the click throw ClassCastException.
        binding.btnCreateChannel.setOnClickListener { (requireActivity() as CreateChannelActivity).showDetails() }
        return binding.root
    }
}
