/*
 * Composer callback that captures a view model, a gender, a birth date, three strings, four
 * functions, an enabled flag and three changed integers, and hands them all to runLambda on each
 * invocation.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composer
import java.util.Date

class UserDetailsLambda8(
  private val viewModel: UserDetailsViewModel,
  private val gender: Gender,
  private val birthDate: Date,
  private val firstName: String,
  private val lastName: String,
  private val email: String,
  private val onGenderChange: Function1<*, *>,
  private val onDateChange: Function1<*, *>,
  private val onNameChange: Function1<*, *>,
  private val onContinue: Function1<*, *>,
  private val enabled: Boolean,
  private val changed: Int,
  private val changed1: Int,
  private val changed2: Int,
) : (Composer, Int) -> Unit {
  /**
   * The array holds sixteen entries: the captured values in constructor order, then p1 at index 14
   * and p2 at 15. changed sits at index 11 and is also passed separately as the last runLambda
   * argument.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // All captured values plus the composer arguments are packed into one array for the shared dispatcher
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
          enabled,
          changed,
          changed1,
          changed2,
          p1, p2)
    , 524698058, -524698053, changed) 
  }
}
