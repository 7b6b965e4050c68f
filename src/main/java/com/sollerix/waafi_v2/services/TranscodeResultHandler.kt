/*
 * Callback that receives a transcode outcome and passes it, with the captured service, attachment
 * and transfer task, to handleTranscodeResult.
 */
package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.persistence.file_transfer.TransferTask
import o.PayBillActivity

class TranscodeResultHandler(
    private val service: WaafiFileTransferService,
    private val attachment: SytelinAttachment,
    private val task: TransferTask
) : Function1<PayBillActivity?, Unit> {
    /**
     * A null argument is forwarded as is; no check happens here.
     */
    override fun invoke(transcodedData: PayBillActivity?) {
        WaafiFileTransferService.handleTranscodeResult(service, attachment, task, transcodedData)
    }
}
