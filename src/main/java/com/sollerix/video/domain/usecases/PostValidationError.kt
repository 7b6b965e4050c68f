/*
 * Lists the ways a post can fail validation; only the draft-save failure carries an optional text
 * value.
 */
package com.sollerix.video.domain.usecases

sealed interface PostValidationError {
    data object CategoryNotSelected: PostValidationError
    data object TargetGenderNotSelected: PostValidationError
    data object KeepContentDurationNotSelected: PostValidationError
    data object DescriptionTooShort: PostValidationError
    data class SaveDraftError(var values: String? = null): PostValidationError
}
