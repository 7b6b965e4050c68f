/*
 * Maps a track status response to a Result, turning each task into a GenerateTrackTask whose
 * status comes from GenerateStatus.getByCode. An error payload is wrapped in an ApiException and
 * passed to the injected parser, and a response with neither part becomes an unknown loading
 * failure.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.ApiExceptionParser
import com.fenriro.sdk.audiobrowser.domain.Mapper

internal class TrackStatusResultMapper(
    private val apiExceptionParser: ApiExceptionParser
) : Mapper<TrackStatusResponse, List<GenerateTrackTask>> {

    override fun map(response: TrackStatusResponse): Result<List<GenerateTrackTask>> {
        // Data is checked first, so a response that carries both data and error is treated as a
        // success.
        return if (response.data != null) {
            val list = response.data.tasks.map { task ->
                GenerateTrackTask(
                    id = task.taskId,
                    status = GenerateStatus.getByCode(task.statusCode),
                    url = task.url
                )
            }
            Result.Data(list)
        } else if (response.error != null) {
            Result.Failure(apiExceptionParser.parse(ApiException(response.error.code, response.error.text)))
        } else {
            Result.Failure(TrackLoadingException.Unknown())
        }
    }
}
