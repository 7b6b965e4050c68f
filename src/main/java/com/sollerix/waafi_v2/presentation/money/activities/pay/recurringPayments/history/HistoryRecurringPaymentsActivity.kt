/*
 * Shows the runs of one recurring payment and opens a bottom sheet with a run's details when it is
 * tapped. Errors from the view model are shown as toasts.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail.BottomSheetDetailRecurringDialog
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

/**
 * A recurring payment's runs (its saved row's "View History"; the payment's id in the extra `recurringPaymentId`): a run
 * tapped shows its details in [BottomSheetDetailRecurringDialog].
 */
@AndroidEntryPoint
class HistoryRecurringPaymentsActivity : Hilt_HistoryRecurringPaymentsActivity() {

    val viewModel: RecurringPaymentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is passed to the screen unchanged.
        val recurringPaymentId = intent.getIntExtra("recurringPaymentId", 0)
        setContent {
            WaafiTheme {
                HistoryRecurringPaymentsScreen(
                    viewModel = viewModel,
                    recurringPaymentId = recurringPaymentId,
                    onBack = { finish() },
                    onViewDetail = {
                        BottomSheetDetailRecurringDialog(it).show(supportFragmentManager, BottomSheetDetailRecurringDialog::class.simpleName)
                    },
                )
            }
        }
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // Unlike the other recurring-payment activities, an error here only shows a toast and
        // never touches the Loader.
        viewModel.errorMessage
            .onEach { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            .launchIn(lifecycleScope)
    }
}
