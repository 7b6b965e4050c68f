package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.sollerix.waafi_v2.uicalls.databinding.ActivityBuyBundleBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bundle bought (`nav_buy_bundle`): for a friend, whose number is asked first, or for the user; the bundle, who it is
 * for and whether the line is the telecom operator's come with the intent.
 */
@AndroidEntryPoint
class BuyBundleActivity : Hilt_BuyBundleActivity() {

    val buyBundleType: PayTypeEnum
        get() = IntentCompat.getSerializableExtra(intent, PAY_TYPE, PayTypeEnum::class.java) ?: PayTypeEnum.BUNDLE_SELF_TYPE

    fun getBundle(): ActiveBundle? = IntentCompat.getSerializableExtra(intent, BUNDLE, ActiveBundle::class.java)

    fun isTelecom(): Boolean = intent.getBooleanExtra(TELECOM, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityBuyBundleBinding.inflate(layoutInflater).root)
    }

    companion object {
        private const val PAY_TYPE = "payType"
        private const val BUNDLE = "activeBundle"
        private const val TELECOM = "isTelecom"

        fun newIntent(context: Context, payType: PayTypeEnum, activeBundle: ActiveBundle, isTelecom: Boolean): Intent =
            Intent(context, BuyBundleActivity::class.java)
                .putExtra(PAY_TYPE, payType)
                .putExtra(BUNDLE, activeBundle)
                .putExtra(TELECOM, isTelecom)
    }
}
