/*
 * Renders one contact on the details screen from a grouped-contacts UI state and wires up its
 * action buttons. Each Success state finds the contact whose id matches the fragment's contactId.
 * It shows the first number in the header and gives the other numbers to the adapter. Every call
 * or message button opens the fragment's number picker, with a picker listener for that action.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.view.View
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.WaafiNumber

/**
 * Implements the function type so an instance can be passed straight in as the state callback.
 */
internal class ContactStateObserver(
    private val fragment: ContactDetailsFragment,
    private val adapter: NumbersAdapter
) : (UIState<List<GetGroupedLocalContactsInteractor.Contact>>) -> Unit {
    override fun invoke(state: UIState<List<GetGroupedLocalContactsInteractor.Contact>>) {
        // A Failure leaves the screen by dispatching a back press, and Loading changes nothing.
        when (state) {
            is UIState.Failure -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            is UIState.Loading -> Unit
            is UIState.Success -> {
                // If no contact in the list has a matching id, the state is ignored and the screen
                // keeps what it showed before.
                val contact =
                    state.result.find { it.id == fragment.args.contactId } ?: return

                val binding = fragment.binding
                // This assumes the contact has at least one number, because first() throws
                // NoSuchElementException on an empty list.
                val number = contact.numbers.first()
                binding.avatar.setNameAndImageUrl(
                    contact.displayName,
                    contact.avatarUrl
                )
                binding.userName.text = contact.displayName
                binding.txtNumber.text = number.localNumber.displayNumber

                // Only a SystemNumber counts as a Waafi number. For any other first number, the
                // fragment checks whether it may still belong to a Waafi user.
                val isWaafi = number is WaafiNumber.SystemNumber
                binding.isWaafiContact = isWaafi
                if (!isWaafi) {
                    fragment.checkMaybeWaafiUser(number.localNumber.normalizedNumber)
                }

                // One listener serves all four buttons by matching the clicked view. It is set
                // again on each Success and replaces the earlier listener.
                val contactCallListener = View.OnClickListener { v ->
                    when (v) {
                        binding.btnAudioCall -> {
                            fragment.showNumberPickerAndReturnSelectedNumber(
                                contact,
                                listener = AudioCallPicker(
                                    fragment
                                )
                            )
                        }

                        binding.btnVoipCall -> {
                            // Unlike the other buttons, the VoIP picker passes false as the second
                            // argument instead of using its default.
                            fragment.showNumberPickerAndReturnSelectedNumber(
                                contact,
                                false,
                                VoipCallPicker(
                                    fragment
                                )
                            )
                        }

                        binding.btnVideoCall -> {
                            fragment.showNumberPickerAndReturnSelectedNumber(
                                contact,
                                listener = VideoCallPicker(
                                    fragment
                                )
                            )
                        }

                        binding.btnMessage -> {
                            fragment.showNumberPickerAndReturnSelectedNumber(
                                contact,
                                listener = MessagePicker(
                                    fragment
                                )
                            )
                        }
                    }
                }
                binding.btnAudioCall.setOnClickListener(contactCallListener)
                binding.btnVoipCall.setOnClickListener(contactCallListener)
                binding.btnVideoCall.setOnClickListener(contactCallListener)
                binding.btnMessage.setOnClickListener(contactCallListener)

                // The first number is shown in the header; the rest go to the list. With one number
                // the list is empty and the divider is hidden.
                adapter.setItems(contact.numbers.drop(1).toMutableList())
                if (contact.numbers.size <= 1) fragment.binding.divider2.visibility = View.GONE
            }
        }
    }
}
