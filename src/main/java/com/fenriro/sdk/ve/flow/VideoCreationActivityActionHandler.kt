/*
 * Creates a new ActionPerIntervalHandler on every invocation.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.domain.ActionPerIntervalHandler

internal object VideoCreationActivityActionHandler : Function0<ActionPerIntervalHandler> {
    override fun invoke() = ActionPerIntervalHandler()
}
