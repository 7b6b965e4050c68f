/*
 * Builds waveform blocks for the applied recommended sound and posts them to _waveBlocks.
 */
package com.fenriro.sdk.veui.ui.editor

private suspend fun loadWaveBlocks(viewModel: EditorViewModel, waveBlocksNumber: Int) {
    // Without an applied sound, nothing is posted.
    val appliedSong = viewModel.appliedRecommendedSound ?: return
    val rawData = viewModel.musicDataExtractor.extractRawData(appliedSong.sourceUri, true)
    // Stays empty, and is posted as such, when extraction or resampling yields null.
    var data : List<List<Float>> = emptyList()

    rawData?.resample(
        preferredBlockNumber = waveBlocksNumber,
        from = appliedSong.sourceDurationMs,
        to = appliedSong.sourceDurationMs,
        offset = 0L
    )?.let {
        // Keeps the first waveBlocksNumber resampled blocks.
        val resultData: List<List<Float>> = it.subList(0, waveBlocksNumber)
        data = resultData
    }
    viewModel._waveBlocks.postValue(data)
}
