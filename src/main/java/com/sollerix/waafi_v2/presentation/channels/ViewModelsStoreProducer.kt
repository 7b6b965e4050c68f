/*
 * Returns a lambda that reads the view model store from the lazily resolved owner only when
 * invoked.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelsStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { ownerDelegate.value.viewModelStore }
