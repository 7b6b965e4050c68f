/*
 * Wraps a result callback so that each Result it receives goes to forwardResult together with the
 * captured service, attachment and inner callback.
 */
package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment

class ResultForwarder(
    private val service: WaafiFileTransferService,
    private val attachment: SytelinAttachment,
    private val function: Function1<Result<Any?>, Unit>
) : Function1<Result<Any?>, Unit> {
    override fun invoke(result: Result<Any?>) {
        WaafiFileTransferService.forwardResult(service, attachment, function, result)
    }
}
