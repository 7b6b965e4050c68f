/*
 * Defines the editor's alert dialogs as AlertType constants, each bundling a message, a
 * description, an icon and positive and negative button texts. Icons are theme attribute
 * references, so they resolve through the current theme. Several constants share resources, so
 * changing one shared string or attribute changes every alert that uses it.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.domain.AlertType
import com.fenriro.sdk.veui.R

/**
 * The constructor parameters override the AlertType properties directly, so each constant fully
 * describes its alert.
 */
enum class EditorAlertType(
    @StringRes override val messageResId: Int,
    @StringRes override val descriptionResId: Int,
    @AttrRes override val iconResId: Int,
    @StringRes override val positiveTextResId: Int,
    @StringRes override val negativeTextResId: Int
) : AlertType {

    /**
     * The first six constants each use their own message, description, icon and button resources,
     * so edits to them stay local.
     */
    RESET_ALL(
        messageResId = R.string.editor_alert_reset_all,
        descriptionResId = R.string.editor_alert_reset_all_desc,
        iconResId = R.attr.alert_editor_reset_all,
        positiveTextResId = R.string.editor_alert_reset_all_positive,
        negativeTextResId = R.string.editor_alert_reset_all_negative
    ),
    RESET_EFFECTS(
        messageResId = R.string.editor_alert_reset_effects,
        descriptionResId = R.string.editor_alert_reset_effects_desc,
        iconResId = R.attr.alert_editor_reset_effects,
        positiveTextResId = R.string.editor_alert_reset_effects_positive,
        negativeTextResId = R.string.editor_alert_reset_effects_negative
    ),
    RESET_SINGLE_VIDEO(
        messageResId = R.string.editor_alert_reset_all_single_video,
        descriptionResId = R.string.editor_alert_reset_all_single_video_desc,
        iconResId = R.attr.alert_editor_reset_single_video,
        positiveTextResId = R.string.editor_alert_reset_all_single_video_positive,
        negativeTextResId = R.string.editor_alert_reset_all_single_video_negative
    ),
    ADJUST_CLIPS(
        messageResId = R.string.editor_alert_adjust_clips,
        descriptionResId = R.string.editor_alert_adjust_clips_desc,
        iconResId = R.attr.alert_editor_adjust_clips,
        positiveTextResId = R.string.editor_alert_adjust_clips_positive,
        negativeTextResId = R.string.editor_alert_adjust_clips_negative
    ),
    IMPORT_FAILED(
        messageResId = R.string.editor_alert_import_failed,
        descriptionResId = R.string.editor_alert_import_failed_desc,
        iconResId = R.attr.alert_editor_import_failed,
        positiveTextResId = R.string.editor_alert_import_failed_positive,
        negativeTextResId = R.string.editor_alert_import_failed_negative
    ),
    EXPORT_INTERRUPTED(
        messageResId = R.string.editor_alert_export_interrupted,
        descriptionResId = R.string.editor_alert_export_interrupted_desc,
        iconResId = R.attr.alert_editor_export_interrupted,
        positiveTextResId = R.string.editor_alert_export_interrupted_positive,
        negativeTextResId = R.string.editor_alert_export_interrupted_negative
    ),
    /**
     * Its icon attribute is shared with the four constants after it, and its description and
     * negative text are also reused by TRY_AGAIN_AI_CLIPPING.
     */
    DISCARD_AUTO_CUT(
        messageResId = R.string.editor_alert_discard_auto_cut,
        descriptionResId = R.string.editor_alert_discard_auto_cut_disc,
        iconResId = R.attr.alert_editor_discard_auto_cut,
        positiveTextResId = R.string.editor_alert_discard_auto_cut_positive,
        negativeTextResId = R.string.editor_alert_discard_auto_cut_negative
    ),
    /**
     * Has its own message and positive text but borrows DISCARD_AUTO_CUT's description, icon and
     * negative text.
     */
    TRY_AGAIN_AI_CLIPPING(
        messageResId = R.string.auto_cut_something_went_wrong_try_again,
        descriptionResId = R.string.editor_alert_discard_auto_cut_disc,
        iconResId = R.attr.alert_editor_discard_auto_cut,
        positiveTextResId = R.string.auto_cut_try_again,
        negativeTextResId = R.string.editor_alert_discard_auto_cut_negative
    ),
    /**
     * Reuses the discard auto cut icon and the import-failed negative button text.
     */
    CREATE_NEW_CAPTIONS(
        messageResId = R.string.editor_alert_create_new_captions,
        descriptionResId = R.string.editor_alert_previous_will_be_deleted,
        iconResId = R.attr.alert_editor_discard_auto_cut,
        positiveTextResId = R.string.editor_alert_create,
        negativeTextResId = R.string.editor_alert_import_failed_negative
    ),
    /**
     * DISCARD_CAPTIONS and DELETE_ALL_CAPTIONS share their description, icon and negative text,
     * and differ only in message and positive text.
     */
    DISCARD_CAPTIONS(
        messageResId = R.string.captions_discard_captions,
        descriptionResId = R.string.captions_discard_captions_desc,
        iconResId = R.attr.alert_editor_discard_auto_cut,
        positiveTextResId = R.string.captions_discard,
        negativeTextResId = R.string.captions_keep
    ),
    DELETE_ALL_CAPTIONS(
        messageResId = R.string.captions_delete_captions,
        descriptionResId = R.string.captions_discard_captions_desc,
        iconResId = R.attr.alert_editor_discard_auto_cut,
        positiveTextResId = R.string.captions_delete,
        negativeTextResId = R.string.captions_keep
    )
}
