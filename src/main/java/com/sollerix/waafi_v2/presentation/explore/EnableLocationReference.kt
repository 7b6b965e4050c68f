package com.sollerix.waafi_v2.presentation.explore

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EnableLocationReference(obj: Any?) :
    FunctionReferenceImpl(0, obj, ExploreFragment::class.java, "enableLocation", "enableLocation()V", 0), () -> Unit {

    /**
     * Fails with a cast error unless the bound receiver is an ExploreFragment.
     */
    override fun invoke() {
        (receiver as ExploreFragment).enableLocation()
    }
}
