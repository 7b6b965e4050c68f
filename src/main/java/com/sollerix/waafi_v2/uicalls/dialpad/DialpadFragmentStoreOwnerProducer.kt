package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.lifecycle.ViewModelStoreOwner

class DialpadFragmentStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
    ) : Function0<ViewModelStoreOwner> {
    companion object {
        // Static counters driving the guard branches below.
        private var savedStateHandle: Int = 0
        private var getLifecycledBundle: Int = 1
    }

    override fun invoke(): ViewModelStoreOwner {
        val bridgeEntry = getLifecycledBundle + 85
        savedStateHandle = bridgeEntry % 128
        val entry = savedStateHandle + 1
        getLifecycledBundle = entry % 128
        val owner = ownerProducer.invoke()
        val exit = getLifecycledBundle + 41
        savedStateHandle = exit % 128
        // getLifecycledBundle stays odd, so exit is even, e.g. 1 + 85 = 86, 86 + 1 = 87, 87 + 41 =
        // 128, and the owner already produced is returned.
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        val bridgeExit = savedStateHandle + 3
        getLifecycledBundle = bridgeExit % 128
        return owner
    }
}
