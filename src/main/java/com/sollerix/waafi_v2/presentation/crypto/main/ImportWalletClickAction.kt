/*
 * Forwards each invocation to the callback given at construction, adding no behavior.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

class ImportWalletClickAction(
    private val onClick: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
