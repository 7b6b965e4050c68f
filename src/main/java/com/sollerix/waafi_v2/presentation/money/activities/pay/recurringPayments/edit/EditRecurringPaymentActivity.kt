/*
 * Hosts the Compose edit screen for one saved recurring payment and reacts to the view model's
 * outcome flows. An error hides the Loader and shows a toast. A non-null update result hides the
 * Loader, shows its text as a toast and closes the screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

/**
 * A saved recurring payment's edit screen (its row's "Edit Payment"; the payment in the extra `RecurringPaymentItem`):
 * once the server has taken the change, its words are told and the screen closes.
 */
@AndroidEntryPoint
class EditRecurringPaymentActivity : Hilt_EditRecurringPaymentActivity() {

    val viewModel: RecurringPaymentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The single-argument getSerializableExtra is deprecated on newer Android versions. The
        // cast to a non-null type throws if the extra is missing or of another type.
        @Suppress("DEPRECATION")
        val item = intent.getSerializableExtra("RecurringPaymentItem") as RecurringPaymentListItem
        setContent {
            WaafiTheme {
                EditRecurringPaymentScreen(viewModel, item, onBack = { finish() })
            }
        }
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // Both flows are collected in lifecycleScope, so collection stops when the activity is
        // destroyed.
        viewModel.errorMessage
            .onEach {
                Loader.hideLoading()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
            .launchIn(lifecycleScope)
        // filterNotNull skips an initial or reset null, so only a real update result closes the
        // screen.
        viewModel.updateSuccess.filterNotNull()
            .onEach {
                Loader.hideLoading()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                finish()
            }
            .launchIn(lifecycleScope)
    }
}
