package com.sollerix.video.presentation.info

import androidx.navigation.PopUpToBuilder

/** Configures the pop-up behaviour of a navigation. */
class InfoActivityNavGraphLambda1 : (PopUpToBuilder) -> Unit {
    /**
     * No state is captured, so every call configures the pop-up options identically.
     */
    override fun invoke(builder: PopUpToBuilder) = InfoActivityContent.popUpOptions(builder)
}
