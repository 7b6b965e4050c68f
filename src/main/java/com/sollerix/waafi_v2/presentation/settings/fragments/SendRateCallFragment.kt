/*
 * Wires the rating screen to RateCallViewModel. The send button stays disabled until the bar
 * reaches one star. A tap shows the loader and sends the call id from the arguments, the whole
 * stars and the comment. Either outcome hides the loader: success toasts and closes the activity,
 * while an error shows its message and leaves the screen open for another try.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendRateCallBinding
import com.sollerix.waafi_v2.waafi.shared.constants.Constant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The rating of a helpline call (the calls graph's to_SendRateCall, the call's id given as "callID", as PjSipCallManager broadcasts it): the stars and a
 * comment sent through RateCallViewModel, once a star is chosen; thanked and closed when taken, the server's refusal told.
 */
@AndroidEntryPoint
class SendRateCallFragment : Hilt_SendRateCallFragment() {

    private val viewModel: RateCallViewModel by viewModels()
    private lateinit var binding: FragmentSendRateCallBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSendRateCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().finish() }
        binding.btnNext.isEnabled = false
        // Any rating below 1, including a bar cleared back to 0, disables the button again.
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ -> binding.btnNext.isEnabled = rating >= 1 }
        binding.btnNext.setOnClickListener {
            Loader.showLoading(requireContext())
            // toInt truncates, so 3.5 stars is sent as 3. A missing arguments bundle or key sends
            // a null id.
            viewModel.rateCall(arguments?.getString(Constant.EXTRA_CALL_ID), binding.ratingBar.rating.toInt(), binding.edtComment.text?.toString())
        }
        // Any value counts as success here, because the view model only ever sets true. The
        // observer is tied to the view's lifecycle, so it is dropped when the view is destroyed.
        viewModel.rateCallLiveData.observe(viewLifecycleOwner) {
            Loader.hideLoading()
            Toast.makeText(requireContext(), R.string.rate_success, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
        // Each message hides the loader that the button tap showed. Collection runs only while the
        // view's lifecycle scope lives.
        viewModel.errorMessage.onEach {
            Loader.hideLoading()
            customToastSnackBar(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
