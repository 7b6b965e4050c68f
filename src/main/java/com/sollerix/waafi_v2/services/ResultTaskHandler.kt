/*
 * Binds a service, ref and transfer task into a one-argument callback; each Result passed in is
 * handed with them to completeTransfer.
 */
package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.persistence.file_transfer.TransferTask
import kotlin.jvm.internal.Ref

class ResultTaskHandler(
    private val service: WaafiFileTransferService,
    private val ref: Ref.ObjectRef<*>,
    private val task: TransferTask
) : Function1<Result<Any?>, Unit> {
    override fun invoke(result: Result<Any?>) {
        WaafiFileTransferService.completeTransfer(service, ref, task, result)
    }
}
