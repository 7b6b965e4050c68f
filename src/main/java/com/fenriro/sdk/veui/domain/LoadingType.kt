/*
 * Pairs each loading kind (import, export, draft export) with string resources for its title and
 * description, so a loading screen can take its text from the enum value alone.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.StringRes
import com.fenriro.sdk.veui.R

enum class LoadingType(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int
) {
    IMPORT(
        titleResId = R.string.loading_import_title,
        descriptionResId = R.string.loading_import_description
    ),
    EXPORT(
        titleResId = R.string.loading_export_title,
        descriptionResId = R.string.loading_export_description
    ),
    EXPORT_DRAFT(
        titleResId = R.string.loading_export_draft_title,
        descriptionResId = R.string.loading_export_draft_description
    )
}
