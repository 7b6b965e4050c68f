/*
 * Collects a customer's missing bank-account fields on a Compose screen and submits them.
 * newInstance packs a NewBankInfo into the intent as a serializable extra. Its missing-parameter
 * map feeds the screen, and onNext shows loading and passes the entered data to the view model.
 * Two coroutines collect the view model's error and success streams, and each hides loading. An
 * error shows a snackbar, while success closes the activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankInfo
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.Serializable

@AndroidEntryPoint
class NewBankMissInfoActivity : Hilt_NewBankMissInfoActivity() {

    private val viewModel: NewBankAccountViewModel by viewModels()

    private val newBankInfo: NewBankInfo? by lazy {
        intent.getSerializableExtra("newBankInfo") as? NewBankInfo
    }

    /**
     * Copies into a fresh map, so a missing extra or a null detail map gives the screen an empty
     * map rather than null.
     */
    private val missingInfoData: Map<String, MissingParamsDetail> by lazy {
        HashMap<String, MissingParamsDetail>().apply {
            newBankInfo?.missingParamsDetails?.let {
                putAll(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            NewBanMissingInfoScreen(
                missingInfo = missingInfoData,
                onNext = {
                    showLoading()
                    viewModel.updateCustomerMissingInformation(it)
                }
            )
        }

        initViewModel()
    }

    private fun initViewModel() {
        // Collecting in lifecycleScope ties both collectors to the activity's lifetime, so they
        // are cancelled when it is destroyed.
        lifecycleScope.launch {
            viewModel.errorMessage.collect {
                hideLoading()
                customToastSnackBar(it)
            }
        }

        lifecycleScope.launch {
            viewModel.updateCustomerMissingInformation.collect {
                hideLoading()
                this@NewBankMissInfoActivity.finish()
            }
        }
    }

    companion object {
        fun newInstance(context: Context, newBankInfo: NewBankInfo) = Intent(
            context,
            NewBankMissInfoActivity::class.java
        ).apply {
            // The cast selects the Serializable putExtra overload, matching the
            // getSerializableExtra read under the same key.
            putExtra("newBankInfo", newBankInfo as Serializable)
        }
    }
}
