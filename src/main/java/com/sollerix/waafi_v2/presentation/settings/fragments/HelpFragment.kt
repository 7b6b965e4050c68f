/*
 * Shows the help screen. The toolbar's back icon closes the whole host activity, not just this
 * fragment. The call button rings the help line through the injected call interactor, and the chat
 * row opens the help center activity. The binding is set in onCreateView and read in
 * onViewCreated, which the fragment lifecycle runs after it.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentHelpBinding
import com.sollerix.waafi_v2.presentation.settings.HelpCenterActivity
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The help screen (SettingsActivity.openHelp): the customer support called on the helpline, where the opener allows a
 * call ("callEnabled", true unless told), or the help center opened to chat with it.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Set by the members injector through this property's setter during onAttach, before any view
     * exists, so the click handler below can rely on it.
     */
    @Inject
    lateinit var mainCallInteractor: MainCallInteractor

    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.navigationIcon.setOnClickListener { requireActivity().finish() }
        binding.callToCustomerSupport.isVisible = arguments?.getBoolean("callEnabled", true) ?: true
        binding.callToCustomerSupport.setOnClickListener {
            // a call already going on is not cut off
            if (!mainCallInteractor.makeCall(CallingData(getString(R.string.help_line_number), MainCallType.SIP))) {
                // The help line number comes from this app's resources and the message from the
                // calls module's; this message shows only when makeCall returns false.
                customToastSnackBar(getString(com.sollerix.waafi_v2.uicalls.R.string.you_already_have_an_ongoing_call))
            }
        }
        binding.layoutChat.setOnClickListener {
            startActivity(Intent(requireContext(), HelpCenterActivity::class.java))
        }
    }
}
