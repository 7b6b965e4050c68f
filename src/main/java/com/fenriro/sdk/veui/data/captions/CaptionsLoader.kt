/*
 * Contract for uploading a captions source file and then fetching the transcription by task id.
 */
package com.fenriro.sdk.veui.data.captions

import com.fenriro.sdk.veui.captions.CaptionsLanguage
import java.io.File

interface CaptionsLoader {
    suspend fun upload(file: File, language: CaptionsLanguage, uploadUrl: String): CaptionsUploadResult
    suspend fun transcribe(taskId: String): LoadCaptionsResult
}
