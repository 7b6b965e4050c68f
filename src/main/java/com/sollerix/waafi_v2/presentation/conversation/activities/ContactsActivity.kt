/*
 * Lists the phone's contacts from ContactsViewModel and returns the tapped one as a
 * ContactMetadata result. The view model's uiState drives the screen: Failure shows the
 * access-denied view and hides search, Loading hides both the list and that view, and Success
 * fills the adapter and shows search. The allow button asks for READ_CONTACTS, and a grant tells
 * the view model to load; the toolbar's search text goes to findInContacts.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.databinding.ActivityContactsBinding
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel
import com.sollerix.waafi_v2.uicalls.contacts.ContactsAdapter
import com.sollerix.waafi_v2.uicalls.contacts.ContactsScreenMenuProvider

/**
 * The conversation's contact picker (the attachment menu's contact): the phone's contacts, searched from the toolbar;
 * the one picked goes back to the conversation as "contactMetadata", to be sent as a contact message.
 */
class ContactsActivity : Hilt_ContactsActivity() {

    private val viewModel: ContactsViewModel by viewModels()

    /**
     * Lazy, so it is made on first use in initViews; the same instance is added as menu provider
     * and later has its search item shown or hidden by the state observer.
     */
    private val menuProvider by lazy { ContactsScreenMenuProvider { search -> viewModel.findInContacts(search) } }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; a denial does nothing, leaving the current state shown.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.onContactReadPermissionGranted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews(binding)
        // True only on a fresh start, false when the activity is recreated from saved state.
        viewModel.setup(savedInstanceState == null)
    }

    private fun initViews(binding: ActivityContactsBinding) {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        addMenuProvider(menuProvider, this)
        val contactsAdapter = ContactsAdapter(layoutInflater, ::onContactSelect)
        binding.apply {
            contactList.adapter = contactsAdapter
            allowAccess.setOnClickListener { permissionLauncher.launch(Manifest.permission.READ_CONTACTS) }
            // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
            viewModel.uiState.observe(this@ContactsActivity) {
                when (it) {
                    is UIState.Failure -> {
                        contactList.isGone = true
                        accessDeniedView.isVisible = true
                        menuProvider.setSearchItemVisibility(false)
                    }
                    is UIState.Loading -> {
                        contactList.isGone = true
                        accessDeniedView.isGone = true
                    }
                    is UIState.Success -> {
                        contactList.isVisible = true
                        accessDeniedView.isGone = true
                        contactsAdapter.submitList(it.result)
                        menuProvider.setSearchItemVisibility(true)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onContactSelect(contact: GetGroupedLocalContactsInteractor.Contact) {
        // Each number keeps its normalized form, the phone type's localized label (for a mobile
        // number, "Mobile" in English, with an empty custom label as fallback) and whether it is a
        // SystemNumber.
        val numbers = contact.numbers.map {
            ContactMetadataNumber(
                it.localNumber.normalizedNumber,
                ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, it.localNumber.type, "").toString(),
                it is WaafiNumber.SystemNumber,
            )
        }
        val metadata = ContactMetadata(contact.displayName, contact.getAvatarUrl(), contact.isWaafiNumber(), numbers)
        // ConversationViewModelEx.sendContactMessage reads this same "contactMetadata" key as a
        // ContactMetadata, so both sides must change together.
        setResult(RESULT_OK, Intent().putExtra("contactMetadata", metadata))
        finish()
    }
}
