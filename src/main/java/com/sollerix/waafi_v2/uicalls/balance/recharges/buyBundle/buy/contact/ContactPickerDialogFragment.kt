/*
 * Shows a full-screen dialog listing the device's contacts and lets the user pick a phone number,
 * which is either handed to a caller-supplied listener or, in invite mode, used to open an SMS
 * invitation. The flags stored in the arguments by newInstance set invite mode and are passed,
 * with a waafi-number-only flag, to the view model's setup. The view model's uiState then decides
 * whether the loading indicator, the contact list or the access-denied view is shown. Search text
 * is debounced for 300 ms before it reaches the view model, and the allow-access button either
 * reports an existing contacts permission or asks for it.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.DialogFragmentContactBinding
import com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.selectnumber.SelectPhoneNumberDialog
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint
class ContactPickerDialogFragment : Hilt_ContactPickerDialogFragment() {
    private lateinit var binding: DialogFragmentContactBinding

    private val viewModel: ContactPickerDialogViewModel by viewModels()

    /**
     * Built lazily on its first use in onViewCreated. The click callback reads isInviteFriend when
     * the click happens, so it sees the value taken from the arguments.
     */
    private val contactsAdapter by lazy {
        ContactListAdapter(layoutInflater) {
            // Only a contact with exactly one number is used directly. Any other count, including
            // zero, goes through SelectPhoneNumberDialog, so a contact with two numbers makes the
            // user choose one of them first.
            if (it.numbers.size == 1) {
                // The number as the app keeps it: the country code and the national number, no plus sign.
                val number = it.numbers[0].localNumber.normalizedNumber
                if (isInviteFriend) {
                    sendInvite(number)
                } else {
                    listener?.invoke(number, it.avatarUrl)
                    dismiss()
                }
            } else {
                SelectPhoneNumberDialog(
                    requireContext(),
                    it.numbers.map { waafiNumber -> waafiNumber.localNumber }
                ) { phoneNumber ->
                    val number = phoneNumber.normalizedNumber
                    if (isInviteFriend) {
                        sendInvite(number)
                    } else {
                        listener?.invoke(number, it.avatarUrl)
                        dismiss()
                    }
                }.show()
            }
        }
    }

    /**
     * Receives the picked number and the contact's avatar URL, which may be null. It is held only
     * in this field, so a recreated fragment has no listener until setListener is called again.
     * When it is null, a pick in normal mode just dismisses the dialog.
     */
    private var listener: ((String, String?) -> Unit)? = null

    fun setListener(listener: (String, String?) -> Unit) {
        this.listener = listener
    }

    /**
     * Holds the pending search, so each keystroke can cancel the one before it.
     */
    private var searchDelayJob: Job? = null


    private var isInviteFriend = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the full-screen theme is in place when the dialog
        // is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentContactBinding.inflate(
            layoutInflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both missing arguments and a missing key give false.
        isInviteFriend = arguments?.getBoolean(IS_INVITE_FRIEND, false) ?: false

        // Setup UI
        val toolbar = binding.toolbar
        toolbar.title =
            getString(if (isInviteFriend) R.string.invite_friends else R.string.select_contact)
        toolbar.inflateMenu(R.menu.menu_country_search)

        toolbar.setNavigationOnClickListener { dismiss() }
        binding.layoutInvite.visibility = if (isInviteFriend) View.VISIBLE else View.GONE
        toolbar.setOnMenuItemClickListener {
            val id = it.itemId
            if (id == R.id.action_search) {
                searchBarItem(it)
            }

            // Every menu click is reported as handled, including items other than search.
            true
        }
        binding.recyclerViewContact.adapter = contactsAdapter
        binding.allowAccess.setOnClickListener {
            requestPermission()
        }
        // Logic
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Failure -> {
                    hideLoading()
                    binding.recyclerViewContact.visibility = View.GONE
                    binding.accessDeniedView.visibility = View.VISIBLE
                }
                is UIState.Loading -> {
                    showLoading()
                    binding.recyclerViewContact.visibility = View.GONE
                    binding.accessDeniedView.visibility = View.GONE
                }
                is UIState.Success -> {
                    hideLoading()
                    binding.recyclerViewContact.visibility = View.VISIBLE
                    binding.accessDeniedView.visibility = View.GONE

                    contactsAdapter.setItems(state.result)
                }
            }
        }

        // The first flag is true only when there is no saved state, which tells a first creation
        // apart from a recreation.
        viewModel.setup(
            savedInstanceState == null,
            arguments?.getBoolean(IS_WAAFI_NUMBER_ONLY, false) ?: false,
            isInviteFriend
        )
        binding.cardInviteLayout.setOnClickListener {
            // Shares the generic invitation text through a chooser with no recipient, unlike
            // sendInvite, which targets one number.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.invite_your_friend_message)
            )
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    private fun searchBarItem(item: MenuItem) {
        // The query listener is attached each time the search item is clicked, replacing the
        // previous one.
        val searchView = item.actionView as SearchView
        val queryListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = true
            override fun onQueryTextChange(query: String): Boolean {
                // For example, if "b" is typed within 300 ms of "a", the job for "a" is cancelled
                // and only "ab" is searched. The job runs in the view's lifecycle scope, so it
                // also stops when the view is destroyed.
                searchDelayJob?.cancel()
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    viewModel.findInContacts(query)
                }

                return true
            }
        }
        searchView.setOnQueryTextListener(queryListener)
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts, as the Activity Result API requires. A denied request changes nothing on screen.
     */
    private val contactPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted)
            viewModel.onContactReadPermissionGranted()
    }


    private fun requestPermission() {
        // Contacts are loaded right away when the check reports the permission as granted
        if (PermissionChecker.hasPermissions(requireContext(), arrayOf(Manifest.permission.READ_CONTACTS))) {
            viewModel.onContactReadPermissionGranted()
        } else {
            contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    companion object {
        private const val IS_WAAFI_NUMBER_ONLY = "is_waafi_number_only"
        private const val IS_INVITE_FRIEND = "is_invite_friend"

        /**
         * With no arguments given, both flags are false, which gives a plain picker over all
         * contacts.
         */
        fun newInstance(isWaafiNumberOnly: Boolean = false, isInviteFriend: Boolean = false) =
            ContactPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_WAAFI_NUMBER_ONLY, isWaafiNumberOnly)
                    putBoolean(IS_INVITE_FRIEND, isInviteFriend)
                }
            }
    }

    private fun sendInvite(recipient: String) {
        // The recipient is the normalized number without a plus sign, placed in an smsto URI.
        val smsToUri = Uri.parse("smsto:${recipient}")
        val intent = Intent(Intent.ACTION_SENDTO, smsToUri)

        // The sms_body extra pre-fills the message in messaging apps that read it.
        intent.putExtra("sms_body", getString(R.string.invite_your_friend_message))

        // If no app can handle the intent, the exception is swallowed and nothing happens.
        try { startActivity(intent) } catch (_: ActivityNotFoundException) { }
    }

}
