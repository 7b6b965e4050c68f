/*
 * Captures gender, change handler, step and stepCount, and on each invoke passes them, plus the
 * received Composer and Int, to genderSelectorRestart in that order.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composer

class GettingStartedScreenLambda3(
    val gender: Gender,
    val onGenderChange: Function1<Gender, Unit>,
    val step: Int,
    val stepCount: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        genderSelectorRestart(
            gender,
            onGenderChange,
            step,
            stepCount,
            p1,
            p2
        )
    }
}
