/*
 * Builds a callback that clears the shared selected gift transaction by setting it to null.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

private fun dismissButtonFactory1(state: MutableState<GiftTransaction?>): () -> Unit = {
    state.value = null
}
