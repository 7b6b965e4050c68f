/*
 * Shows a dial pad whose key grid types into a text field that the system keyboard never opens
 * for, and searches contacts for the typed number as it changes. DialerPadViewModel holds the
 * search results, the rate text and the contact-permission flow, and the fragment observes them. A
 * search result either fills the field with its number or opens the contacts app to save a number
 * that was not found. The call button passes the number to MakeCallWithPermissionsInteractor as a
 * SIP call.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel.DialpadSearchItem
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialpadFragment : Hilt_DialpadFragment<FragmentDialpadBinding>() {

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    internal val viewModel: DialerPadViewModel by viewModels()

    /**
     * Registered while the fragment is being constructed, as the activity-result API requires. A
     * denial is ignored.
     */
    private val contactPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.onContactReadPermissionGranted()
    }

    override fun getInflater(): (LayoutInflater) -> FragmentDialpadBinding =
        FragmentDialpadBinding::inflate

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val resultAdapter = DialerPadSearchResultAdapter(
            layoutInflater = layoutInflater
        ) { item ->
            when (item) {
                is DialpadSearchItem.NotFoundNumber -> {
                    // Opens the platform insert-or-edit contact screen with the phone number
                    // already filled in.
                    val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
                        type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
                        putExtra(ContactsContract.Intents.Insert.PHONE, item.displayNumber)
                    }
                    startActivity(intent)
                }

                is DialpadSearchItem.PhoneNumber -> {
                    // Each setText fires the text-change listener, so findInContacts runs once
                    // with an empty string and then with the stripped number.
                    binding.dialNumberEditText.setText("")
                    binding.dialNumberEditText.setText(
                        PhoneNumberUtils.stripSeparators(item.displayNumber)
                    )
                    // Puts the cursor at the end, because key presses insert at selectionStart.
                    binding.dialNumberEditText.setSelection(binding.dialNumberEditText.length())
                }
            }
        }

        with(binding) {
            // Stops the system keyboard from opening on focus, so the key grid is the only way to
            // type.
            dialNumberEditText.showSoftInputOnFocus = false
            // the contacts are searched for what is typed, as it is typed
            dialNumberEditText.doAfterTextChanged { viewModel.findInContacts(it.toString()) }
            dialpadBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            removeDigit.setOnClickListener {
                // Deletes the character before the cursor, e.g. "123" with the cursor at 2 removes
                // the "2" and leaves "13". With the cursor at 0, nothing is deleted.
                val position = dialNumberEditText.selectionStart
                if (position > 0 && dialNumberEditText.text.isNotEmpty()) {
                    dialNumberEditText.text.replace(position - 1, position, "")
                }
            }

            removeDigit.setOnLongClickListener {
                dialNumberEditText.setText("")
                true
            }

            dialerCallBtn.setOnClickListener {
                // normalizeNumber drops separators, e.g. "+1 (555) 01" becomes "+155501". If the
                // result is empty, no call is made.
                val normalizedPhoneNum = PhoneNumberUtils.normalizeNumber(
                    dialNumberEditText.text.toString()
                )
                if (normalizedPhoneNum.isNotEmpty()) {
                    mainCallInteractor.makeSipCall(
                        CallingData(normalizedPhoneNum, MainCallType.SIP), this@DialpadFragment
                    )
                }
            }
            dialpadRecyclerView.adapter =
                DialpadKeysAdapter(layoutInflater) { dialpadKey, isLongClick ->
                    // a long press on 0 types its "+"
                    val typed = if (isLongClick) dialpadKey.alphabet else dialpadKey.digit
                    with(dialNumberEditText) {
                        // Inserts at the cursor rather than appending, so digits can go into the
                        // middle of a number.
                        text.insert(selectionStart, typed)
                    }
                    // The view model gets the key's digit even on a long press, when alphabet was
                    // typed.
                    viewModel.onKeyPressed(dialpadKey.digit)
                }

            // A three-column grid, the usual phone key layout.
            dialpadRecyclerView.layoutManager = NoScrollGridLayoutManager(view.context, 3)
            findResultRecyclerView.adapter = resultAdapter

            // the country and a minute's price of the number typed, or nothing where none is known
            viewModel.callRateLiveData.observe(viewLifecycleOwner) {
                ratesInfoText.text = it
            }

            viewModel.uiState.observe(viewLifecycleOwner) {
                when (it) {
                    is UIState.Failure -> requestPermission()
                    is UIState.Loading -> {}
                    is UIState.Success -> {
                        // Results and the divider are shown only when the list is non-empty.
                        val list = it.result
                        findResultRecyclerView.isVisible = list.isNotEmpty()
                        divider.isVisible = list.isNotEmpty()
                        dialNumberEditText.apply {
                            updateLayoutParams {
                                // 52 is in dp and is scaled to pixels, e.g. 104 px at density 2.0.
                                // The field's height is 0 when the list is empty.
                                height = if (list.isNotEmpty()) {
                                    (52 * resources.displayMetrics.density).toInt()
                                } else {
                                    0
                                }
                            }
                        }
                        resultAdapter.setItems(list)
                    }
                }

            }
            with(viewModel) {
                // Called after both observers are attached. It receives whether this is a fresh
                // start and the field's current text, which may be text restored after recreation.
                setup(
                        savedInstanceState == null,
                        dialNumberEditText.text.toString()
                )
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Posted so that it runs after work already queued for the view, then drops focus and
        // hides any open keyboard.
        view?.post {
            binding.dialNumberEditText.clearFocus()
            KeyPadUtils.hideKeyboardFrom(requireContext(), binding.dialNumberEditText)
        }
    }

    private fun requestPermission() {
        // If contacts can already be read, the view model is told straight away. Otherwise, the
        // answer arrives through contactPermissionLauncher.
        if (PermissionChecker.hasPermissions(requireContext(), arrayOf(Manifest.permission.READ_CONTACTS))) {
            viewModel.onContactReadPermissionGranted()
        } else {
            contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }
}
