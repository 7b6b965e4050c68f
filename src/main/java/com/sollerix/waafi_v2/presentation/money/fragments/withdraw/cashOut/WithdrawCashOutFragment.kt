/*
 * Collects an agent ID, typed or scanned from a QR code, and asks the view model for that agent's
 * partner info. It then navigates to the details screen with the partner and the ID. Loading is
 * shown before each lookup and is hidden when either the error flow or the partner flow emits. A
 * camera permission launcher guards the scan: a denial gives a toast, and a grant opens the scan
 * page. Both launchers are fields because activity result callers must be registered before the
 * fragment is started.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentWithdrawCashoutBinding
import com.sollerix.waafi_v2.extensions.checkAndAskPermissions
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantScan
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The cash out's first step (nav_withdraw_cashout's start): the agent's ID is looked up, and the agent found opens
 * the cash out's details with it.
 */
@AndroidEntryPoint
class WithdrawCashOutFragment : Hilt_WithdrawCashOutFragment(R.layout.fragment_withdraw_cashout) {

    /**
     * This view model is scoped to this fragment through the viewModels delegate.
     */
    private val viewModel: WithdrawCashOutViewModel by viewModels()
    /**
     * It is set in onCreateView, and reading it before then throws.
     */
    private lateinit var binding: FragmentWithdrawCashoutBinding

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) openScanPage() else customToastSnackBar(getString(R.string.camera_permission_is_denied))
    }

    /** The scan page's answer: the agent's ID scanned is filled in and looked up. */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra(ScanActivity.KEY_MERCHANT_SCAN) as MerchantScan?)?.apply {
                // Setting the text fires the watcher, which enables next. findAgent then reads
                // this same field.
                binding.edtAgentId.setText(identityId)
                findAgent()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWithdrawCashoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    private fun initViewModel() {
        // An error hides loading and shows the message, and the screen stays open for another try.
        viewModel.errorMessage.onEach { message ->
            hideLoading()
            customToastSnackBar(message)
        }.launchWhenStarted(viewLifecycleOwner)
        // Each partner emitted causes one navigation. The agent ID passed on is read from the
        // field when the partner arrives, not when the lookup started.
        viewModel.partner.onEach { partner: Partner ->
            hideLoading()
            findNavController().navigate(
                WithdrawCashOutFragmentDirections.toCashOutDetailsFragment(
                    partner,
                    binding.edtAgentId.text.toString()
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.imvQrcode.setOnClickListener {
            // The scan page opens here only when checkAndAskPermissions returns true. The
            // permission launcher is handed to that call.
            if (requireContext().checkAndAskPermissions(cameraPermissionLauncher, Manifest.permission.CAMERA)) openScanPage()
        }
        binding.btnNext.setOnClickListener { findAgent() }
        binding.edtAgentId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Next is enabled only while the field holds at least one character, and
                // whitespace counts.
                binding.btnNext.setEnabledOrNot(!text.isNullOrEmpty())
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        // The button starts disabled because the watcher fires only on a change.
        binding.btnNext.setEnabledOrNot(false)
    }

    private fun openScanPage() = scanLauncher.launch(ScanActivity.newIntent(requireContext(), getString(R.string.scan)))

    /**
     * Both the next button and the scan result use this. The ID is sent as typed, without
     * trimming.
     */
    private fun findAgent() {
        showLoading()
        viewModel.getPartnerInfoByUID(binding.edtAgentId.text.toString())
    }
}
