/*
 * Pairs a pass flag with the error that failed; on success the validator returns a null error.
 */
package com.sollerix.video.domain.usecases

data class ValidationResult(
    val isValid: Boolean,
    val error: PostValidationError?
)
