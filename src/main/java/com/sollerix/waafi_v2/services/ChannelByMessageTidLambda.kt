/*
 * Resolves a message tid to a channel through two chained lookups on the chat kit.
 */
package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

internal suspend fun WaafiFileTransferService.channelByMessageTidLambda(messageTid: Long): SytelinChannel? {
    return SytelinChatUIKit.CoroutineDebuggingKt().DeleteMessageDialogKtExternalSyntheticLambda0()
        .DeleteMessageDialogKtExternalSyntheticLambda1(messageTid)?.let {
            SytelinChatUIKit.CoroutineDebuggingKt().getEntries().getEntries(it.values())
        }
}
