/*
 * Contract for showing a reset alert; all four callbacks default to no-ops and outside-touch
 * cancel defaults to off.
 */
package com.fenriro.sdk.cameraui.ui.alert

import androidx.fragment.app.FragmentManager

interface ResetDialogProvider {
    fun show(
        manager: FragmentManager,
        type: ResetAlertType,
        canceledOnTouchOutside: Boolean = false,
        doOnStartOver: () -> Unit = {},
        doOnReset: () -> Unit = {},
        doOnCancel: () -> Unit = {},
        doOnBack: () -> Unit = {},
    )
}
