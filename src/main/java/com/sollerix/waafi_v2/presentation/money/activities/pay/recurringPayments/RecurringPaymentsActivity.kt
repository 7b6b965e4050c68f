package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess.CancelRecurringPaymentSuccessActivity
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

/**
 * The recurring payments (the pay menu's tile): the saved ones and a new one, in two tabs ([RecurringPaymentsScreen]).
 * A payment cancelled from its row's menu opens the cancellation's success screen; the server's refusals are told in a
 * toast.
 */
@AndroidEntryPoint
class RecurringPaymentsActivity : Hilt_RecurringPaymentsActivity() {

    val viewModel: RecurringPaymentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WaafiTheme {
                RecurringPaymentsScreen(onBack = { finish() })
            }
        }
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        viewModel.errorMessage
            .onEach {
                Loader.hideLoading()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
            .launchIn(lifecycleScope)
        viewModel.cancelSuccess.filterNotNull()
            .onEach {
                Loader.hideLoading()
                viewModel.cancelSuccess.value = null
                viewModel.getSavedPayments()
                startActivity(Intent(this, CancelRecurringPaymentSuccessActivity::class.java))
            }
            .launchIn(lifecycleScope)
    }
}
