/*
 * Shows the user's cards in a list, with buttons to request or link a card and an empty-state
 * layout when there are no cards. On view creation it subscribes to the view model's error and
 * card flows, sets up the views, then shows loading and asks the view model for the cards. Each
 * emission from either flow hides the loading indicator, reveals both buttons and switches between
 * the list and the empty layout. Tapping a card opens its management screen. The request and link
 * screens start through one launcher whose result is ignored.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentVirtualCardsBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.LinkNewCardActivity
import com.sollerix.waafi_v2.presentation.money.activities.RequestNewCardActivity
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.RequestWaafiCardDialog
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BankCardsFragment : Hilt_BankCardsFragment(R.layout.fragment_virtual_cards) {

    private lateinit var binding: FragmentVirtualCardsBinding

    private val viewModel by viewModels<VirtualCardsViewModel>()

    /**
     * The tapped item is passed straight to ManageCardActivity.newIntent to build the screen's
     * intent.
     */
    private val cardAdapter = CreditCardAdapter {
        startActivity(
            ManageCardActivity.newIntent(
                requireContext(),
                it
            )
        )
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts,
     * which the Activity Result API requires; later clicks can then launch it.
     */
    private val linkRequestNewCardActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { _ ->
            // The result is not used
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVirtualCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
        loadData()
    }

    private fun initViews() {
        val binding = binding
        // onCreateView inflates a fresh binding each time, so this decoration is added once per
        // RecyclerView instance.
        binding.rcCreditCards.addItemDecoration(SpacesItemDecoration(35))
        binding.rcCreditCards.adapter = cardAdapter

        binding.btnRequestNewCard.setOnClickListener {
            // Both arguments of the dialog callback are ignored; confirming the dialog always
            // launches RequestNewCardActivity.
            RequestWaafiCardDialog(false, false, null) { _, _ ->
                linkRequestNewCardActivityLauncher.launch(Intent(requireContext(), RequestNewCardActivity::class.java))
            }.show(childFragmentManager, "")
        }

        binding.btnLinkNewCard.setOnClickListener {
            linkRequestNewCardActivityLauncher.launch(Intent(requireContext(), LinkNewCardActivity::class.java))
        }
    }

    private fun loadData() {
        // Both collectors call hideLoading, so the indicator clears whether a card list or an
        // error arrives.
        showLoading()
        viewModel.listVirtualCards()
    }

    private fun initViewModel() {

        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)

            binding.btnLinkNewCard.visibility = View.VISIBLE
            binding.btnRequestNewCard.visibility = View.VISIBLE

            // The last cached card list decides the layout, so cards already shown stay visible
            // after a failed refresh; with nothing cached, orEmpty gives an empty list and the
            // no-card layout shows.
            if (viewModel.listCards.replayCache.lastOrNull().orEmpty().isNotEmpty()) {
                binding.layoutNoCard.isGone = true
                binding.rcCreditCards.isGone = false
            } else {
                binding.layoutNoCard.isGone = false
                binding.rcCreditCards.isGone = true
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.listCards.onEach {
            hideLoading()
            cardAdapter.setData(it)

            binding.btnLinkNewCard.visibility = View.VISIBLE
            binding.btnRequestNewCard.visibility = View.VISIBLE
            // An empty list shows the no-card layout and hides the RecyclerView; any cards reverse
            // that.
            if (it.isEmpty()) {
                binding.layoutNoCard.isGone = false
                binding.rcCreditCards.isGone = true
            } else {
                binding.layoutNoCard.isGone = true
                binding.rcCreditCards.isGone = false
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
