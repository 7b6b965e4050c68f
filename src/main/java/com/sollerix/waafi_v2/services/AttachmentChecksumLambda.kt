package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.SytelinChatUIKit
import o.FileChecksumData
import kotlin.jvm.internal.Ref

// Stores the checksum of the file at filePath in data.
internal suspend fun WaafiFileTransferService.attachmentChecksumLambda(data: Ref.ObjectRef<FileChecksumData?>, filePath: String) {
    // Overwrites the shared holder, so the caller reads the checksum from data after this suspends
    // and returns.
    data.element = SytelinChatUIKit.CoroutineDebuggingKt().DeleteMessageDialogKt().values(filePath)
}
