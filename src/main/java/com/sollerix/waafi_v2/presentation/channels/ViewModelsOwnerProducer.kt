/*
 * Adapts a fragment producer into a store-owner producer; the type bounds guarantee the cast
 * succeeds.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

fun <T> viewModelsOwnerProducer(
    ownerProducer: () -> T,
): () -> ViewModelStoreOwner  where T : Fragment, T : ViewModelStoreOwner =
    { ownerProducer() as ViewModelStoreOwner }
