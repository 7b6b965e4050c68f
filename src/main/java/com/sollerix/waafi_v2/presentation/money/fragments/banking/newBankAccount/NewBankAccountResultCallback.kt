package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class NewBankAccountResultCallback(
    private val fragment: NewBankAccountFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // RESULT_OK from the missing-information screen: the profile was updated, the flow is closed.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().finish()
        }
    }
}
