/*
 * Captures a service, an index and a ref so that calling it later forwards them to updateRefAt.
 */
package com.sollerix.waafi_v2.services

import kotlin.jvm.internal.Ref

class IndexedRefAction(
    private val service: WaafiFileTransferService,
    private val index: Int,
    private val ref: Ref.ObjectRef<*>
) : Function0<Unit> {
    override fun invoke() {
        WaafiFileTransferService.updateRefAt(service, index, ref)
    }
}
