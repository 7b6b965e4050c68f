/*
 * Shows the call history for one direct call item. The view model is set up from the navigation
 * argument, and its state, error and navigation streams drive the list, toast messages and leaving
 * the screen. A suspend helper turns the blocked-contact check into a single Boolean result.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.contacts.NavDestination
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDirectCallDetailsBinding
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.sollerix.waafi_v2.uicalls.recents.isBlockedContact

@AndroidEntryPoint
class DirectCallDetailsFragment :
    Hilt_DirectCallDetailsFragment<FragmentDirectCallDetailsBinding>() {

    private val args: DirectCallDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor


    @Inject
    lateinit var uiNavigator: UINavigator

    internal val viewModel: DirectCallDetailViewModel by viewModels()

    override fun getInflater(): (LayoutInflater) -> FragmentDirectCallDetailsBinding =
        FragmentDirectCallDetailsBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One adapter is made for each created view and is reused by every state emission below.
        val adapter = RecentsCallsHistoryAdapter(layoutInflater)
        viewModel.uiState.observe(viewLifecycleOwner) {
            // A new observer is built for each emission, but it always wraps the same adapter.
            CallHistoryObserver(this, adapter).onChanged(it)
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.navigator.observe(viewLifecycleOwner) {
            when (it) {
                is NavDestination.DirectChannel -> {
                    uiNavigator.startConversationActivity(requireContext(), it.channel)
                    // Once the conversation activity is started, this screen is popped from the
                    // back stack.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                is NavDestination.Back -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                else -> {}
            }

        }
        // The loaded flag is true only on first creation and false when the fragment is rebuilt
        // from saved state, so the view model can tell a fresh entry from a restore.
        viewModel.setup(
            loaded = savedInstanceState == null,
            callHistoryItem = args.callHistoryItem
        )

        binding.icBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }


    }


    // Suspends until the blocked state of the number is known; offers to unblock a blocked number.
    internal suspend fun checkIfBlockedContact(number: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            lifecycleScope.launch(Dispatchers.Main) {
                // The check runs in a main-thread coroutine in the fragment's lifecycle scope,
                // with the fragment passed as its host, and its Boolean result resumes the
                // suspended caller.
                continuation.resume(isBlockedContact(number, this@DirectCallDetailsFragment))
            }
        }


}
