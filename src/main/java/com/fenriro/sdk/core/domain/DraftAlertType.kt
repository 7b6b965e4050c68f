/*
 * Bundles, for each of four draft states, the resource ids that an AlertType needs: a message, a
 * description, an icon and the texts of the positive and negative buttons. The icon is a theme
 * attribute, so the drawable it points to comes from the current theme and is not fixed here.
 */
package com.fenriro.sdk.core.domain

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.R

/**
 * Use it as def for handling different states of drafts
 */
enum class DraftAlertType(
    @StringRes override val messageResId: Int,
    @StringRes override val descriptionResId: Int,
    @AttrRes override val iconResId: Int,
    @StringRes override val positiveTextResId: Int,
    @StringRes override val negativeTextResId: Int
) : AlertType {

    /**
     * Alert for removing a draft; its positive button uses the delete string.
     */
    REMOVE(
        messageResId = R.string.draft_alert_remove,
        descriptionResId = R.string.draft_alert_remove_desc,
        iconResId = R.attr.alert_draft_remove_icon_res,
        positiveTextResId = R.string.draft_alert_delete_positive,
        negativeTextResId = R.string.draft_alert_remove_negative
    ),

    /**
     * Alert asking whether to save a draft.
     */
    SAVE(
        messageResId = R.string.draft_alert_save,
        descriptionResId = R.string.draft_alert_save_desc,
        iconResId = R.attr.alert_draft_save_icon_res,
        positiveTextResId = R.string.draft_alert_save_positive,
        negativeTextResId = R.string.draft_alert_save_negative
    ),

    /**
     * Alert asking whether to update an existing draft.
     */
    UPDATE(
        messageResId = R.string.draft_alert_update,
        descriptionResId = R.string.draft_alert_update_desc,
        iconResId = R.attr.alert_draft_update_icon_res,
        positiveTextResId = R.string.draft_alert_update_positive,
        negativeTextResId = R.string.draft_alert_update_negative
    ),

    /**
     * Alert offering to restore a saved draft.
     */
    RESTORE(
        messageResId = R.string.draft_alert_restore,
        descriptionResId = R.string.draft_alert_restore_desc,
        iconResId = R.attr.alert_draft_restore_icon_res,
        positiveTextResId = R.string.draft_alert_restore_positive,
        negativeTextResId = R.string.draft_alert_restore_negative
    )
}
