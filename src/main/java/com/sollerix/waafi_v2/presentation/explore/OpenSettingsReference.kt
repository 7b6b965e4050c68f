package com.sollerix.waafi_v2.presentation.explore

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenSettingsReference(obj: Any?) :
    FunctionReferenceImpl(0, obj, ExploreFragment::class.java, "openSettings", "openSettings()V", 0), () -> Unit {

    /**
     * Fails with a cast error unless the bound receiver is an ExploreFragment.
     */
    override fun invoke() {
        (receiver as ExploreFragment).openSettings()
    }
}
