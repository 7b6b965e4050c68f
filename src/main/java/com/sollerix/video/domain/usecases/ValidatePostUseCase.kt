/*
 * Checks a post preview in a fixed order and reports only the first failure: text, then duration,
 * then target gender, then category.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.presentation.publishpost.PostPreviewState
import javax.inject.Inject

class ValidatePostUseCase @Inject constructor() {
    
    companion object {
        private const val MIN_DESCRIPTION_LENGTH = 5
    }

    fun validate(state: PostPreviewState): ValidationResult {
        // Fails only if the title is blank and the description (null counts as empty) is under
        // five characters, so a blank title with "abcd" fails.
        if (state.description.orEmpty().length < MIN_DESCRIPTION_LENGTH && state.title.isBlank()) {
            return ValidationResult(false, PostValidationError.DescriptionTooShort)
        }

        if (state.duration == null) {
            return ValidationResult(false, PostValidationError.KeepContentDurationNotSelected)
        }

        if (state.gender == null) {
            return ValidationResult(false, PostValidationError.TargetGenderNotSelected)
        }

        if (state.category == null) {
            return ValidationResult(false, PostValidationError.CategoryNotSelected)
        }

        return ValidationResult(true, null)
    }
}
