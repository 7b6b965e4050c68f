/*
 * Turns a decoded track response into a Result holding either the generation tasks or a failure.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.ApiExceptionParser
import com.fenriro.sdk.audiobrowser.domain.Mapper

class RequestTracksMapper(
    private val apiExceptionParser: ApiExceptionParser
) : Mapper<RequestTrackResponse, List<GenerateTrackTask>> {

    override fun map(input: RequestTrackResponse): Result<List<GenerateTrackTask>> {
        // Data wins when both data and error are set; when neither is set, the result is an
        // unknown loading failure.
        return when {
            input.data != null -> {
                val data = input.data.tasks.map { task ->
                    GenerateTrackTask(
                        id = task.taskId,
                        status = GenerateStatus.getByCode(task.statusCode),
                        url = task.url
                    )
                }
                Result.Data(data)
            }
            input.error != null -> {
                // The server's code and text are wrapped in an ApiException and passed to the
                // parser, which picks the exception that the failure carries.
                val exception = apiExceptionParser.parse(
                    ApiException(
                        code = input.error.code,
                        text = input.error.text
                    )
                )
                Result.Failure(exception)
            }
            else -> Result.Failure(TrackLoadingException.Unknown())
        }
    }
}
