/*
 * Predicate that passes the captured ShareFilesData and each candidate to checkShareFilesData and
 * returns its Boolean answer.
 */
package com.sollerix.waafi_v2.services

class ShareFilesDataChecker(
    private val data: WaafiFileTransferService.ShareFilesData
) : Function1<WaafiFileTransferService.ShareFilesData, Boolean> {
    override fun invoke(obj: WaafiFileTransferService.ShareFilesData): Boolean {
        return WaafiFileTransferService.checkShareFilesData(data, obj)
    }
}
