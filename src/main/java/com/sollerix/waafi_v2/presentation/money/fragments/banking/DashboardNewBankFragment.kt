/*
 * The view is inflated through view binding in onCreateView. onViewCreated runs after it, so the
 * binding is set when it wires the toolbar title and back arrow, the pager adapter, and the
 * TabLayoutMediator that labels the tabs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentDashboardNewBankBinding
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountFragment
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview.NewBankOnReviewFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new bank account in two tabs: the request form, and the requests sent, on review.
 */
@AndroidEntryPoint
class DashboardNewBankFragment : Hilt_DashboardNewBankFragment(R.layout.fragment_dashboard_new_bank) {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDashboardNewBankBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardNewBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.setTitle(getString(R.string.open_new_bank_account))
        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // Must stay in step with the mediator's labels below: positions 0 and 1 name the same
            // two pages in both places.
            override fun getItemCount(): Int = 2

            // Each call returns a new fragment, as FragmentStateAdapter expects, since it keeps
            // and restores the pages itself; every position other than 0 gives the review list.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) NewBankAccountFragment() else NewBankOnReviewFragment()
        }
        // attach() creates one tab per adapter item and keeps the selected tab and the page in
        // step; the tab layout shows no tabs until it runs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.new_text else R.string.existing)
        }.attach()
    }
}
