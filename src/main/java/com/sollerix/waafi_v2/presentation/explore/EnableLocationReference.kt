/*
 * Adapts the receiver into a no-argument callable that casts it to ExploreFragment and runs
 * enableLocation.
 */
package com.sollerix.waafi_v2.presentation.explore

internal class EnableLocationReference(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as ExploreFragment).enableLocation()
    }
}
