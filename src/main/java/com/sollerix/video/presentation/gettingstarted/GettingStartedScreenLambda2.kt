/*
 * No-argument callback that binds one Gender and its change handler, then calls onGenderSelected
 * with both.
 */
package com.sollerix.video.presentation.gettingstarted

class GettingStartedScreenLambda2(
    val onGenderChange: Function1<Gender, Unit>,
    val gender: Gender
) : Function0<Unit> {
    override fun invoke() {
        onGenderSelected(onGenderChange, gender)
    }
}
