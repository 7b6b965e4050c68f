/*
 * Serves as the hub of the pay section: each card opens its own payment screen, and the Evatis and
 * Kobciye cards show only for user groups chosen by HTGUsersUtil. On create it asks
 * PayBillViewModel for biller categories and shows a spinner only when the cached list in
 * SharedPreferencesWaafi is missing or empty. Each category list that arrives hides the spinner
 * and overwrites that cache, and an error message also hides it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.ActivityPayBinding
import com.sollerix.waafi_v2.extensions.launchActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillListActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsActivity
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions
import com.sollerix.waafi_v2.waafi.root.BaseActivity

@AndroidEntryPoint
class PayActivity : BaseActivity() {

    private lateinit var binding: ActivityPayBinding

    private val viewModel by viewModels<PayBillViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        // The flow collectors are started before the biller category request at the end of
        // onCreate is made.
        initViewModel()
        initViews()

        // Show loading only when there are no cached biller categories yet
        SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.KEY_BILLER_CATEGORIES,
            BillCategory::class.java
        )?.let {
            // A null list and an empty list both reach showLoading; a non-empty cache skips the
            // spinner, but the network request below still runs.
            if (it.isEmpty())
                showLoading()
        } ?: showLoading()

        viewModel.billerCategories()
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressed() }

        binding.cvMerchant.setOnClickListener {
            launchActivity<PayMerchantActivity> {}
        }

        binding.cvPayBill.setOnClickListener {
            launchActivity<PayBillListActivity> {}
        }

        // Only the visibility depends on isOnly253User; the click listener is attached either way.
        binding.cvEvatis.visibility = when (HTGUsersUtil.getInstance().isOnly253User()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.cvEvatis.setOnClickListener {
            launchActivity<EvatisVoucherActivity> {}
        }

        binding.cvRecurring.setOnClickListener {
            launchActivity<RecurringPaymentsActivity> {}
        }

        // Same pattern as the Evatis card, but gated by isOnly25263User.
        binding.cvKobciye.visibility = when (HTGUsersUtil.getInstance().isOnly25263User()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.cvKobciye.setOnClickListener {
            launchActivity<KobciyeActivity>() {}
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            // An error only stops the spinner; the cached categories are left untouched.
            errorMessage.onEach {
                hideLoading()
            }.launchIn(lifecycleScope)

            billCategories.onEach {
                hideLoading()
                // Every emitted list replaces the stored one, even an empty list, which makes the
                // next open show the spinner again.
                SharedPreferencesWaafi.getInstance().putList(
                    SharedPreferencesWaafi.Key.KEY_BILLER_CATEGORIES,
                    it
                )
            }.launchIn(lifecycleScope)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out animation runs after the default back handling, and the toolbar back icon
        // goes through this method too.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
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
