/*
 * A stateless no-argument callback whose every call runs firstDefaultAction.
 */
package com.sollerix.video.presentation.info.editprofile

internal class EditProfileScreenFirstDefaultLambda : Function0<Unit> {
    override fun invoke(): Unit {
        return firstDefaultAction()
    }
}
