/*
 * Shows one reset alert per fragment manager. Any dialog already under the fixed tag is removed
 * first, then a new CameraResetDialogFragment is built from the alert type's resource ids,
 * resolved through the given context. The four callbacks are attached to the built fragment before
 * it is shown under the same tag.
 */
package com.fenriro.sdk.cameraui.ui.alert

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fenriro.sdk.core.ext.getResIdFromThemeAttribute
import com.fenriro.sdk.core.ui.alert.AlertDialogTitleData

class CameraResetDialogProvider(private val context: Context) : ResetDialogProvider {

    override fun show(
        manager: FragmentManager,
        type: ResetAlertType,
        canceledOnTouchOutside: Boolean,
        doOnStartOver: () -> Unit,
        doOnReset: () -> Unit,
        doOnCancel: () -> Unit,
        doOnBack: () -> Unit
    ) {
        // Removing the fragment found under the shared tag keeps repeated calls from stacking
        // dialogs; commit() schedules the removal rather than running it at once.
        manager.findFragmentByTag("CameraResetDialogFragment")?.let {
            manager.beginTransaction().remove(
                it
            ).commit()
        }
        CameraResetDialogFragment.Builder()
            .setTitleData(
                AlertDialogTitleData(
                    context.getString(type.messageResId),
                    context.getResIdFromThemeAttribute(type.iconResId),
                )
            ).setDescription(context.getString(type.descriptionResId))
            .setStartOverButtonText(context.getString(type.startOverTextResId))
            .setResetButtonText(context.getString(type.resetTextResId))
            .setCancelButtonText(context.getString(type.cancelTextResId))
            .setCanceledOnTouchOutside(canceledOnTouchOutside)
            .build().apply {
                // Callbacks are set as properties on the built instance, not passed through the
                // builder.
                this.doOnStartOver = doOnStartOver
                this.doOnReset = doOnReset
                this.doOnCancel = doOnCancel
                this.doOnBack = doOnBack
            }.show(manager, "CameraResetDialogFragment")
    }
}
