/*
 * Shows one contact's name and phone numbers, picked by the navigation argument's id from the
 * contacts the view model loads, and lets the user chat, video call, voice call or call out from
 * each number. Each call callback runs in a coroutine, checks whether the number is blocked, then
 * hands CallingData to the injected call interactor. The chat callback instead asks the view model
 * for a direct channel; the navigator LiveData then opens the conversation. Errors from the view
 * model show as short toasts.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.uicalls.recents.isBlockedContact
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.databinding.FragmentContactDetailsBinding
import com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.selectnumber.SelectPhoneNumberDialog
import com.sollerix.waafi_v2.waafi.utils.WAAFILogger
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactDetailsFragment : Hilt_ContactDetailsFragment<FragmentContactDetailsBinding>() {

    override fun getInflater(): (LayoutInflater) -> FragmentContactDetailsBinding = FragmentContactDetailsBinding::inflate

    private val args: ContactDetailsFragmentArgs by navArgs()
    internal val viewModel: ContactsViewModel by viewModels()

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    @Inject
    lateinit var uiNavigator: UINavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True only when there is no saved state, so the view model can tell a first creation from
        // a recreation.
        viewModel.setup(savedInstanceState == null)

        // The call actions only go ahead when the contact is not blocked.
        val numbersAdapter = NumbersAdapter(
            layoutInflater,
            { number ->
                viewModel.createDirectChannel(User(number.localNumber.normalizedNumber))
            },
            { number ->
                lifecycleScope.launch {
                    if (checkIfBlockedContact(number.localNumber.normalizedNumber)) return@launch
                    // The true flag requests a video call.
                    mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC, true, number), this@ContactDetailsFragment)
                }
            },
            { number ->
                lifecycleScope.launch {
                    if (checkIfBlockedContact(number.localNumber.normalizedNumber)) return@launch
                    // The false flag makes this a voice-only call over the same WEBRTC type.
                    mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC, false, number), this@ContactDetailsFragment)
                }
            },
            { number ->
                lifecycleScope.launch {
                    if (checkIfBlockedContact(number.localNumber.normalizedNumber)) return@launch
                    // Calls out (SIP) take the same blocked check as the app's calls.
                    mainCallInteractor.makeCall(getCallingData(MainCallType.SIP, false, number), this@ContactDetailsFragment)
                }
            },
            null,
        )

        // Going through the dispatcher lets any registered back callbacks run, as they would for
        // the system back button.
        binding.icBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.numberList.adapter = numbersAdapter

        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        // The contact of the arguments, among the contacts loaded: its name and its numbers.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            val contact = (state as? UIState.Success)?.result?.firstOrNull { it.id == args.contactId } ?: return@observe
            binding.userName.text = contact.displayName
            numbersAdapter.setItems(contact.numbers)
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.navigator.observe(viewLifecycleOwner) {
            when (it) {
                is NavDestination.DirectChannel -> {
                    // The conversation opens first and this screen is popped right after, so it is
                    // not left beneath the conversation.
                    uiNavigator.startConversationActivity(requireContext(), it.channel)
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                is NavDestination.Back -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Collects in the fragment's lifecycleScope, not the view's, and only sets the binding flag on
     * a success with a non-null value; failures and nulls leave the flag as it was.
     */
    private fun checkMaybeWaafiUser(result: String) {
        viewModel.checkMaybeWaafiUser(result).onEach { waafiResult ->
            if (waafiResult.isSuccess) {
                val isWaafiContact = waafiResult.getOrNull() ?: return@onEach
                binding.setIsWaafiContact(isWaafiContact)
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The number passed on is the LocalContactSource number inside the chosen WaafiNumber.
     * Example: with onlySystem true, a contact with two SystemNumber entries and one other kind
     * gives two numbers, so the dialog opens listing both.
     */
    private fun showNumberPickerAndReturnSelectedNumber(
        contact: GetGroupedLocalContactsInteractor.Contact,
        onlySystem: Boolean = true,
        onNumberSelected: ((LocalContactSource.PhoneNumber) -> Unit)
    ) {
        val contactNumbers =
            if (onlySystem)
                contact.numbers.filterIsInstance<WaafiNumber.SystemNumber>()
            else contact.numbers

        // One number skips the dialog; none only logs an error, and onNumberSelected is never
        // called.
        if (contactNumbers.size > 1) {
            SelectPhoneNumberDialog(
                requireContext(),
                contactNumbers.map { it.localNumber },
                { onNumberSelected(it) }
            ).show()
        }
        else if (contactNumbers.size == 1) {

            onNumberSelected(contactNumbers.first().localNumber)

        } else {

            WAAFILogger.e("ContactDetailsFragment", "No numbers found for contact ${contact.displayName}")

        }
    }

    /**
     * Whether the number is a blocked chat user; a blocked one is offered to be unblocked (the
     * recents' check), and the call waits for another tap.
     */
    internal suspend fun checkIfBlockedContact(number: String): Boolean =
        isBlockedContact(number, this)

    /**
     * Unwraps the WaafiNumber to its normalized number and defers to the String overload, so both
     * paths build CallingData the same way.
     */
    internal fun getCallingData(
        type: MainCallType,
        isVideoCall: Boolean,
        number: WaafiNumber,
    ) = getCallingData(type, isVideoCall, number.localNumber.normalizedNumber)

    /**
     * CallingData takes its arguments by position: number, call type, then the video flag.
     */
    internal fun getCallingData(
        type: MainCallType,
        isVideoCall: Boolean,
        normalizedNumber: String,
    ) = CallingData(
        normalizedNumber,
        type,
        isVideoCall,
    )

}
