/*
 * Calls the wrapped owner producer again on every invoke, and keeps no cached owner between calls.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.lifecycle.ViewModelStoreOwner

class EnterOtpFragmentViewModelStoreProducer(private val ownerProducer : () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = getOwner()

    private fun getOwner() =  ownerProducer()
}
