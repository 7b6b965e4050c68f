/*
 * Shows a two-page credit screen: a ViewPager2 holds two AddCreditsFragment pages, and a TabLayout
 * labels them Self and Friend. Callers build the launch Intent with newIntent, which stores the
 * isTelecom flag as an extra. The activity reads that flag lazily, passes it to both pages and
 * uses it to choose the toolbar title. onCreate must set up the binding before initViews, which
 * uses the toolbar, pager and tabs.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ActivityCreditsBinding
import o.ChatUiExtensions

class CreditsActivity : Hilt_CreditsActivity() {

    companion object {
        fun newIntent(
            context: Context,
            isTelecom: Boolean = false
        ): Intent {
            // The "isTelecom" key must match the one read in the lazy property below; both sides
            // default to false.
            return Intent(context, CreditsActivity::class.java).also {
                it.putExtra("isTelecom", isTelecom)
            }
        }
    }

    /**
     * Page 0 gets true as its first argument and page 1 gets false; both get the same isTelecom.
     */
    class HistoryFragmentAdapter(activity: FragmentActivity, private val isTelecom: Boolean) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            // Must match the positions handled in createFragment and the tab labels, or the
            // throwing branches are reached.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when(position) {
                0 -> AddCreditsFragment.newInstance(true, isTelecom)
                1 -> AddCreditsFragment.newInstance(false, isTelecom)
                else -> throw IllegalArgumentException("Can not provide a fragment for position: $position")
            }
        }
    }

    private lateinit var binding: ActivityCreditsBinding

    /**
     * Lazy because the intent is not available while the activity is being constructed; it is
     * first read in initViews.
     */
    private val isTelecom: Boolean by lazy {
        intent.getBooleanExtra("isTelecom", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        initViews()
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        }
        // When false, the toolbar keeps the title set in its layout.
        if(isTelecom)
        binding.layoutToolbar.setTitle("Recharge Airtime")
        binding.pager.adapter = HistoryFragmentAdapter(this, isTelecom)
        // attach needs the adapter already set, so this must come after the line above; tabs are
        // built from its item count.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                when(position) {
                    0 -> R.string.self
                    1 -> R.string.friend
                    else -> throw IllegalArgumentException("Unknown tab id, can not provide tab name")
                }
            )
        }.attach()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


}
