/*
 * Supplies a file transfer service on demand by delegating each call to
 * WaafiFileTransferService.provideFileTransferService().
 */
package com.sollerix.waafi_v2.services

import com.sytelin.chatuikit.persistence.file_transfer.FileTransferService

class FileTransferServiceProvider() : Function0<FileTransferService> {
    override fun invoke(): FileTransferService {
        return WaafiFileTransferService.provideFileTransferService()
    }
}
