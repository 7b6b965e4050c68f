/*
 * Shows one editor alert dialog for an AlertType: the type's resource ids become strings, and its
 * icon theme attribute becomes a resource id, through the context. The results fill
 * EditorAlertDialogFragment's builder, and the caller's callbacks are attached before the fragment
 * is shown under a fixed tag.
 */
package com.fenriro.sdk.core.ui.alert

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fenriro.sdk.core.domain.AlertType
import com.fenriro.sdk.core.ext.getResIdFromThemeAttribute
import java.lang.ref.WeakReference

/**
 * Editor confirmation dialog provider
 */
class EditorConfirmationDialogProvider : ConfirmationDialogProvider {
    override fun show(
        reference: WeakReference<Context>,
        manager: FragmentManager,
        type: AlertType,
        canceledOnTouchOutside: Boolean,
        doOnPositive: () -> Unit,
        doOnNegative: () -> Unit,
        doOnBack: () -> Unit
    ) {
        // Removes any fragment already under that tag, so repeated calls leave one dialog instead
        // of stacking them.
        manager.findFragmentByTag("EditorAlertDialogFragment")?.let {
            manager.beginTransaction().remove(it).commit()
        }

        // If the context has been collected, nothing is shown, though the removal above has
        // already run.
        reference.get()?.let { context ->
            EditorAlertDialogFragment.Builder()
                .setTitleData(
                    AlertDialogTitleData(
                        title = context.getString(type.messageResId),
                        iconResId = context.getResIdFromThemeAttribute(type.iconResId)
                    )
                )
                .setDescription(context.getString(type.descriptionResId))
                .setPositiveButtonText(context.getString(type.positiveTextResId))
                .setNegativeButtonText(context.getString(type.negativeTextResId))
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .build().also { dialog ->
                    dialog.doOnPositive = doOnPositive
                    dialog.doOnNegative = doOnNegative
                    dialog.doOnBack = doOnBack
                }
                .show(manager, "EditorAlertDialogFragment")
        }
    }
}
