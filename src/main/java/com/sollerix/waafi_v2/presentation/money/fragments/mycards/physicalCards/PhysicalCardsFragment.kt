/*
 * Shows the user's wallet cards in a list, opens a manage screen when one is tapped, and lets
 * eligible users request a new card. When the view is created it shows cached cards from shared
 * preferences; if there are none, it fetches them only when
 * CardStorage.INSTANCE.isCardsFetchStale() is true. Each list emitted by
 * VirtualCardsViewModel.listCards redraws the screen and overwrites that cache. A successful
 * request in CardPaymentViewModel triggers a refetch. updateUi switches between the list and the
 * empty layout.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentPhysicalCardsBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageWaafiCardActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.RequestWaafiCardDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.CreditCardAdapter
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import o.CardStorage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhysicalCardsFragment : Hilt_PhysicalCardsFragment(R.layout.fragment_physical_cards) {
    private lateinit var binding: FragmentPhysicalCardsBinding
    /**
     * The adapter is built when the fragment is constructed, but requireContext() runs only when a
     * card is clicked, so the fragment is attached by then.
     */
    private val cardAdapter = CreditCardAdapter { card ->
        val intent = ManageWaafiCardActivity.newIntent(requireContext(), card)
        startActivity(intent)
    }
    private val viewModel : VirtualCardsViewModel by viewModels()
    private val cardViewModel: CardPaymentViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPhysicalCardsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors are tied to viewLifecycleOwner through launchWhenStarted, so they follow
        // the view's lifecycle rather than the fragment's.
        initViewModel()
        initViews()
        val sharedPreferences = SharedPreferencesWaafi.getInstance()
        // The cast to a nullable ArrayList lets a missing key fall through to the fetch branch,
        // since updateUi needs an ArrayList.
        val cardsList = sharedPreferences.getList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, CreditCard::class.java) as ArrayList<CreditCard>?
        //Show locally(Cached cards) card if there is any
        if (!cardsList.isNullOrEmpty()) {
            updateUi(cardsList)
        } else if (CardStorage.INSTANCE.isCardsFetchStale()) {
            showLoading()
            viewModel.listVirtualCards(PaymentMethodTypeEnum.WALLET)
        }

        // Keep the UI and the cached cards in sync with the latest list
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listCards.collectLatest { cards ->
                updateUi(cards)
                // Every emission replaces the cache, including an empty list. An empty list then
                // makes the next visit take the staleness branch.
                sharedPreferences.putList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, cards)
                // Only empty results write KEY_CARDS_FETCH_TIMESTAMP. Non-empty results leave the
                // stored time unchanged.
                if (cards.isEmpty()) {
                    sharedPreferences.put(
                        SharedPreferencesWaafi.Key.KEY_CARDS_FETCH_TIMESTAMP,
                        System.currentTimeMillis()
                    )
                }
            }
        }
    }

    private fun initViews() {
        binding.rcCreditCards.addItemDecoration(SpacesItemDecoration(35))
        binding.rcCreditCards.adapter = cardAdapter

        binding.btnLinkCard.setOnClickListener {
            // The global Loader shown here is hidden only by the cardViewModel error collector
            // below. A missing bot number is sent as an empty string.
            RequestWaafiCardDialog(true, false, null) { accountInfo, botNumber ->
                Loader.showLoading(requireContext())
                cardViewModel.requestCard(accountInfo, botNumber.orEmpty())
            }.show(childFragmentManager, "")
        }
    }

    private fun initViewModel() {

        cardViewModel.errorMessage.onEach {
            Loader.hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        cardViewModel.requestCardSuccess.onEach {
            // A successful request reloads the wallet cards, and the result reaches the listCards
            // collectors.
            viewModel.listVirtualCards(PaymentMethodTypeEnum.WALLET)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
            // Visibility follows the last list in the replay cache. If nothing has been emitted
            // yet, lastOrNull() gives null, orEmpty() turns it into an empty list, and the empty
            // layout is shown.
            if (viewModel.listCards.replayCache.lastOrNull().orEmpty().isNotEmpty()) {
                binding.layoutNoCard.isVisible = false
                binding.rcCreditCards.isVisible = true
            } else {
                binding.layoutNoCard.isVisible = true
                binding.rcCreditCards.isVisible = false
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // This collector and the one in onViewCreated both receive each list, so updateUi runs for
        // both.
        viewModel.listCards.onEach {
            hideLoading()
            updateUi(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun updateUi(cards: ArrayList<CreditCard>) {
        cardAdapter.setData(cards)
        if (cards.isEmpty()) {
            binding.rcCreditCards.isVisible = false
            binding.layoutNoCard.isVisible = true
            // The stored user JSON is parsed again each time the list is empty. A missing user
            // leaves htgUser null, so the button is not shown.
            val htgUser: LoginResponseAttributes? = Gson().fromJson(
                SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO), LoginResponseAttributes::class.java
            )
            val s = HTGUsersUtil.getInstance().isSabUser
            val isIntlCustomer = HTGUsersUtil.getInstance().isINTLCustomer
            val isSomnetOrHormuudUser = HTGUsersUtil.getInstance().isSomnetUser
                    || HTGUsersUtil.getInstance().isHormuudUser
            val bankList: List<BankAccountModel>? = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
            // Example: a verified user (status 3) who is not s, and who is a Somnet user with no
            // saved bank accounts, returns early and the button stays as it was. With at least one
            // bank account, the button is shown. This method never hides the button.
            if (htgUser != null && htgUser.verificationStatusId == 3) { // Get new card
                if (!s) {
                    if (isSomnetOrHormuudUser || isIntlCustomer) {
                        if (bankList.isNullOrEmpty()) {
                            // Banking info is required for Somnet, Hormuud or INTL users
                            return
                        }
                    }
                    binding.btnLinkCard.visibility = View.VISIBLE
                }
            }
        } else {
            // A non-empty list only swaps the two views; btnLinkCard keeps its current visibility.
            binding.rcCreditCards.isVisible = true
            binding.layoutNoCard.isVisible = false
        }
    }



}
