/*
 * Shows a searchable list of contacts from the view model and opens a details screen when a
 * contact is tapped. The view model is fetched and observed in onViewCreated, then setup is told
 * whether this is a fresh start, and each resume notifies it again. Tapping the allow-access
 * button runs the READ_CONTACTS request, which either reports the grant to the view model or shows
 * a dialog leading to settings or a retry.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.FragmentContactsBinding
import com.sollerix.waafi_v2.commonui.permissions.PermissionManager
import com.sollerix.waafi_v2.commonui.permissions.model.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment<FragmentContactsBinding>() {

    override fun getInflater(): (LayoutInflater) -> FragmentContactsBinding = FragmentContactsBinding::inflate

    /**
     * Set in onViewCreated, so reading it earlier throws.
     */
    private lateinit var viewModel: ContactsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModels<ContactsViewModel>().value
        val adapter = ContactsAdapter(layoutInflater) {
            UserDetailsActivity.openContactDetailsScreen(
                requireContext(),
                it.id
            )
        }
        binding.apply {
            contactList.adapter = adapter
            allowAccess.setOnClickListener {
                requestPermission()
            }
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed,
            // not when the fragment is.
            viewModel.uiState.observe(viewLifecycleOwner) {
                when (it) {
                    is UIState.Loading -> {
                        // While loading, both the list and the denied view are hidden.
                        contactList.isGone = true
                        accessDeniedView.isGone = true
                    }

                    is UIState.Success -> {
                        contactList.isVisible = true
                        accessDeniedView.isGone = true
                        adapter.submitList(it.result)
                    }

                    is UIState.Failure -> {
                        // A failure is shown as the access-denied view, whose button starts the
                        // permission request.
                        contactList.isGone = true
                        accessDeniedView.isVisible = true
                    }
                }

            }

            // Searches go through the debounced listener, so rapid typing does not call
            // findInContacts for every keystroke.
            searchView.setDebouncedTextChangeListener {
                viewModel.findInContacts(it)
            }
        }
        // True only on first creation, false when the fragment is rebuilt from saved state.
        viewModel.setup(savedInstanceState == null)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    private fun requestPermission() {
        // Runs in lifecycleScope, so a pending request is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            val permissionResult = PermissionManager.requestPermissions(
                this@ContactsFragment,
                123414234,
                Manifest.permission.READ_CONTACTS
            )
            when (permissionResult) {
                is PermissionResult.PermissionGranted -> {
                    viewModel.onContactReadPermissionGranted()
                }

                is PermissionResult.PermissionDenied -> {

                }

                is PermissionResult.PermissionDeniedPermanently -> {
                    // After a permanent denial, the request cannot show the system prompt again,
                    // so the dialog's button opens settings.
                    showDialog(
                        title = getString(R.string.permission_required),
                        msg = getString(R.string.contact_permissions_go_to_settings),
                        dialogClickListener = { _, _ ->
                            goToSettings()
                        }
                    )
                }

                is PermissionResult.ShowRational -> {
                    // The rationale dialog's button calls requestPermission again, restarting the
                    // whole request.
                    showDialog(
                        title = getString(R.string.permission_required),
                        msg =
                        getString(R.string.contact_permissions_rational_message),
                        dialogClickListener = { _, _ ->
                            requestPermission()
                        }
                    )
                }
            }
        }
    }
}
