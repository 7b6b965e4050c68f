/*
 * Adapts a stored callback as a Function0, forwarding each invocation unchanged.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

class CreateWalletClickAction(
    private val onClick: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
