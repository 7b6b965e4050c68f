package com.sollerix.waafi_v2.uicalls.balance.recharges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ActivitySelectPlanBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bundles offered, to pick one to buy: for the user ("Self") or for a friend, a tab each ([PlanFragment]); for the
 * telecom operator's line or the calls' line. A bundle bought closes it with RESULT_OK (the plan page sets it).
 */
@AndroidEntryPoint
class SelectPlanActivity : Hilt_SelectPlanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySelectPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val isTelecom = intent.getBooleanExtra(TELECOM, false)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = PlanFragment.newInstance(position == 0, isTelecom)
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.self else R.string.friend)
        }.attach()
    }

    companion object {
        private const val TELECOM = "isTelecom"

        fun newIntent(context: Context, isTelecom: Boolean): Intent =
            Intent(context, SelectPlanActivity::class.java).putExtra(TELECOM, isTelecom)
    }
}
