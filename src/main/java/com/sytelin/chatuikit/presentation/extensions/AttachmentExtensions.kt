package com.sytelin.chatuikit.presentation.extensions

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import java.io.File

/**
 * The attachment's file on this device: its own file, else [destination] once a download has filled it (as large as
 * the attachment, where its size is known); null when neither is there.
 */
fun SytelinAttachment.getExistingFile(destination: File): File? =
    filePath?.let(::File)?.takeIf { it.isFile }
        ?: destination.takeIf { it.isFile && it.length() > 0 && (fileSize <= 0 || it.length() == fileSize) }
