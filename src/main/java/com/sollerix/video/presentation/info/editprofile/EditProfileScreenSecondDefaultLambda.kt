/*
 * Holds no state; each invoke simply delegates to secondDefaultAction and returns.
 */
package com.sollerix.video.presentation.info.editprofile

internal class EditProfileScreenSecondDefaultLambda : Function0<Unit> {
    override fun invoke(): Unit {
        return secondDefaultAction()
    }
}
