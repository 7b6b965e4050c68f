package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityEvatisVoucherBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Evatis vouchers on sale, in two tabs: for the customer's own number and for a friend's. Each tab is an
 * [EvatisVoucherFragment]; a voucher bought from either closes this screen.
 */
@AndroidEntryPoint
class EvatisVoucherActivity : Hilt_EvatisVoucherActivity() {

    private lateinit var binding: ActivityEvatisVoucherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvatisVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutToolbar.navigationIcon.setOnClickListener { finish() }
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = EvatisVoucherFragment.newInstance(position == 0)
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.self else R.string.friend)
        }.attach()
    }
}
