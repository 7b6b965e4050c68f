/*
 * Lists the account's linked sessions and lets the user link one more by scanning a code. Once the
 * view exists, it registers the observers and click handlers, then asks the view model for the
 * list. A loaded list replaces what the adapter shows, while each newly linked session is appended
 * to it. Scanning first goes through the camera permission check, and the scan activity's returned
 * text is passed to connectToWeb while a loader shows, which the link or error observer hides
 * again.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDeviceData
import com.sollerix.waafi_v2.databinding.FragmentLinkedDevicesBinding
import com.sollerix.waafi_v2.extensions.checkAndAskPermissions
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.adapters.SessionsAdapter
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkedDevicesFragment : Hilt_LinkedDevicesFragment() {

    private lateinit var binding: FragmentLinkedDevicesBinding
    private val viewModel by viewModels<LinkDeviceViewModel>()
    /**
     * Stays null until the first list arrives, so the animator and click listener are set only
     * once; an append before then starts from an empty list.
     */
    private var sessionsAdapter: SessionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLinkedDevicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        viewModel.getLinkedDevices()
    }

    private fun initViewModel() {
        // Observers use viewLifecycleOwner, so they stop when this view is destroyed and are added
        // again with a recreated view.
        viewModel.linkDeviceLiveData.observe(viewLifecycleOwner) {
            addNewLinkedDevice(it)
            Loader.hideLoading()
        }
        viewModel.linkedDevicesLiveData.observe(viewLifecycleOwner) {
            setSessionsAdapter(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            Loader.hideLoading()
            customToastSnackBar(it.toString())
        }
    }

    private fun initViews() {
        binding.btnLinkDevice.setOnClickListener {
            checkPermissionsAndOpenScanPage()
        }
        binding.toolbar.navigationIcon.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun setSessionsAdapter(sessions: List<LinkedDeviceData>) {
        // The whole group is hidden for zero sessions, for example after the last one is removed
        // and the list reloads.
        binding.groupSessions.visibility = if (sessions.isEmpty()) View.GONE else View.VISIBLE
        if (sessionsAdapter == null) {
            binding.rvRecentSessions.itemAnimator = DefaultItemAnimator().apply {
                // With a zero remove duration, removed rows disappear at once instead of animating
                // out.
                removeDuration = 0
            }
            sessionsAdapter = SessionsAdapter(
                SessionsAdapter.ItemClickListener {
                    // Reload the device list once the session dialog reports back
                    BottomSheetSessionDialog(it) {
                        // A full reload rather than a local edit, so the list reflects whatever
                        // the dialog changed.
                        viewModel.getLinkedDevices()
                    }.show(childFragmentManager, "")
                }
            )
            binding.rvRecentSessions.adapter = sessionsAdapter
        }
        // submitList diffs against the current list, so only changed rows are rebound.
        sessionsAdapter?.submitList(sessions)
    }

    private fun addNewLinkedDevice(session: LinkedDeviceData) {
        // currentList cannot be changed in place, so a copy is made. For example, two shown
        // sessions plus the new one are submitted as a fresh list of three.
        val list = ArrayList(sessionsAdapter?.currentList ?: ArrayList())
        list.add(session)
        setSessionsAdapter(list)
    }

    private fun checkPermissionsAndOpenScanPage() {
        // When this returns false the scan page is not opened here, and the permission launcher's
        // result decides instead.
        if (!requireContext().checkAndAskPermissions(
                cameraPermissionLauncher,
                Manifest.permission.CAMERA
            )
        ) return
        openScanPage()
    }

    /**
     * Launchers are registered as property initializers so they exist before the fragment starts,
     * which the Activity Result API requires.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) {
                customToastSnackBar(getString(R.string.camera_permission_is_denied))
            } else {
                openScanPage()
            }
        }

    private val linkDeviceActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Nothing happens if the scan is cancelled or returns no text, and the loader is
                // never shown in that case.
                result.data?.getStringExtra("KEY_BAR_CODE_CONTENT")?.let {
                    Loader.showLoading(requireContext())
                    viewModel.connectToWeb(it)
                }
            }
        }

    private fun openScanPage() {
        linkDeviceActivityLauncher.launch(
            ScanActivity.newIntent(
                requireContext(),
                getString(R.string.link_new_device),
                // the web app's code is handed back as it reads, not paid as a merchant's
                isMerchantQRCode = false,
            )
        )
        // Called right after launching so the slide animation applies to the scan activity's
        // entry.
        requireActivity().overridePendingTransition(
            R.anim.anim_slide_in_right,
            R.anim.anim_slide_hold
        )
    }

}
