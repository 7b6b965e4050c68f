/*
 * Wraps another owner-producing function and calls it on every invoke, so the owner is resolved
 * late and never cached here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = resolveOwner()
    private fun resolveOwner(): ViewModelStoreOwner = ownerProducer()
}
