/*
 * Wraps configurePopUp as a PopUpToBuilder lambda for places where navigation expects one.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.PopUpToBuilder

private class BulshoNavPopUpTo : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        configurePopUp(builder)
    }
}
