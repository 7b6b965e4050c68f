package com.fenriro.sdk.core.ui.alert

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fenriro.sdk.core.domain.AlertType
import java.lang.ref.WeakReference

/**
 * Confirmation dialog provider contract
 */
interface ConfirmationDialogProvider {
    /**
     * Show confirmation dialog for certain [AlertType]
     *
     * @param reference context reference
     * @param manager fragment manager
     * @param type alert type
     * @param canceledOnTouchOutside is canceled on touch outside
     * @param doOnPositive action on positive button click
     * @param doOnNegative action on negative button click
     * @param doOnBack action on back click
     */
    fun show(
        reference: WeakReference<Context>,
        manager: FragmentManager,
        type: AlertType,
        canceledOnTouchOutside: Boolean = false,
        doOnPositive: () -> Unit = {},
        doOnNegative: () -> Unit = {},
        doOnBack: () -> Unit = {}
    )
}
