/*
 * Shows a loading screen of a given type, forwards progress to it and hides it again.
 */
package com.fenriro.sdk.veui.ui.loading

import androidx.fragment.app.FragmentManager
import com.fenriro.sdk.veui.domain.LoadingType

internal interface LoadingDialogProvider {
    fun show(
        manager: FragmentManager,
        type: LoadingType,
        doOnCancel: () -> Unit = {}
    )

    fun publishProgress(progress: Int)

    fun hide(manager: FragmentManager)
}
