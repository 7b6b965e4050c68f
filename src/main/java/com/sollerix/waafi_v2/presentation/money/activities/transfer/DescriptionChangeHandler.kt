/*
 * Function object that copies each received description string into the given Compose state.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class DescriptionChangeHandler(
    private val descriptionState: MutableState<String>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(description: String) {
        // Replacing the value recomposes anything reading that state.
        descriptionState.value = description
    }
}
