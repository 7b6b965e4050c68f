/*
 * Sorts a username into one of three results: valid, wrong length, or bad characters.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.usernamePattern
import com.sollerix.video.presentation.gettingstarted.UsernameValidationTypes
import javax.inject.Inject

class UsernameValidationUseCase @Inject constructor() {
    fun validate(username: String): UsernameValidationTypes =
        if (username.length in 3..20) {
            if (usernamePattern.matches(username)) {
                UsernameValidationTypes.Valid
            } else {
                UsernameValidationTypes.InvalidCharacters
            }
        } else {
            UsernameValidationTypes.InvalidLength
        }
}
