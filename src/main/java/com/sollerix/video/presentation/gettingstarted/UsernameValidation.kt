/*
 * Pairs a name, empty by default, with a nullable validation type, null by default.
 */
package com.sollerix.video.presentation.gettingstarted

data class UsernameValidation(
  val name: String = "",
  val type: UsernameValidationTypes? = null,
) {
  override fun toString(): String = "UsernameValidation(getEntries=" + name + ", valueOf=" + type + ")"
}
