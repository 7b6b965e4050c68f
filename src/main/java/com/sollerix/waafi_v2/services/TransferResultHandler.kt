/*
 * Captures a service, attachment, ref and transfer task, and on each Result forwards all five
 * values to handleTransferResult.
 */
package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.persistence.file_transfer.TransferTask
import kotlin.jvm.internal.Ref

class TransferResultHandler(
    private val service: WaafiFileTransferService,
    private val attachment: SytelinAttachment,
    private val ref: Ref.ObjectRef<*>,
    private val task: TransferTask
) : Function1<Result<Any?>, Unit> {
    /**
     * Success and failure Results alike are passed through without inspection.
     */
    override fun invoke(result: Result<Any?>) {
        WaafiFileTransferService.handleTransferResult(service, attachment, ref, task, result)
    }
}
