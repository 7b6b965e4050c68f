/*
 * Supplies a zero-argument action that does nothing when invoked.
 */
package com.fenriro.sdk.ve.flow

internal object RestoreSessionEmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
