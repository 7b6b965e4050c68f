package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composable
import java.util.Date

/**
 * Composes the whole form with its values and callbacks.
 */
@Composable
fun UserDetailsLambda8(
  viewModel: UserDetailsViewModel,
  gender: Gender,
  birthDate: Date,
  firstName: String,
  lastName: String,
  email: String,
  onGenderChange: Function1<*, *>,
  onDateChange: Function1<*, *>,
  onNameChange: Function1<*, *>,
  onContinue: Function1<*, *>,
  enabled: Boolean,
) {
  // All values are packed into one array for the shared dispatcher
  runLambda(
    arrayOf(
        viewModel,
        gender,
        birthDate,
        firstName,
        lastName,
        email,
        onGenderChange,
        onDateChange,
        onNameChange,
        onContinue,
        enabled)
  , 524698058, -524698053)
}
