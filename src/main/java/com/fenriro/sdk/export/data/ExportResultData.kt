/*
 * Pairs one video's export Result, success or failure, with its VideoInfo.
 */
package com.fenriro.sdk.export.data

import com.fenriro.sdk.ve.data.VideoInfo

data class ExportResultData(
    val result: Result<ExportedVideo>,
    val info: VideoInfo
)
