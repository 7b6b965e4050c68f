/*
 * Groups consecutive transcription segments from a CaptionsApiResponse into timed caption lines.
 * parse walks the segments once, keeping a pending group that it either grows or flushes into the
 * finished list. Whether adding a segment keeps the group within targetDurationMs decides which
 * grow rule applies. handleCaptionResult does the grow-or-flush step, and toResult turns each
 * finished group into its first start, last end and joined text.
 */
package com.fenriro.sdk.veui.data.captions

/**
 *  Builds Captions and splits them for readability
 */
class CaptionResultsParser {

    data class Result(
        val startMs: Long,
        val endMs: Long,
        val text: String
    )
    data class Params(
        val targetDurationMs: Long,
        val minDurationMs: Long,
        val maxLineCharacters: Int
    )

    fun parse(response: CaptionsApiResponse, params: Params): List<Result> {
        /**
         * A blank text or an empty segment list yields no captions at all.
         */
        if (response.text.isBlank() || response.segments.isEmpty()) {
            return emptyList()
        }

        val captionResults = mutableListOf<List<Segment>>()
        var intermediate = mutableListOf<Segment>()

        for (segment in response.segments) {
            if (intermediate.isEmpty()) {
                intermediate.add(segment)
                continue
            }

            // Only the gap between end times is added: if the group ends at 2000 ms and the
            // segment ends at 2600 ms, 600 ms is added.
            val addingDuration = segment.endMs - intermediate.last().endMs
            val totalDurationMs = intermediate.totalDurationMs() + addingDuration
            if (totalDurationMs <= params.targetDurationMs) {
                intermediate.handleCaptionResult(segment, captionResults) { segment, currentCaption ->
                    (currentCaption + segment).text().length <= params.maxLineCharacters
                }
            } else {
                // Past the target, a segment still joins while the group is shorter than
                // minDurationMs, even if the text then exceeds maxLineCharacters.
                intermediate.handleCaptionResult(segment, captionResults) { _, currentCaption ->
                    // avoid short captions
                    currentCaption.totalDurationMs() < params.minDurationMs
                }
            }
        }

        if (intermediate.isNotEmpty()) {
            // A short leftover group is merged into the previous caption rather than shown alone;
            // with no earlier caption it is kept as is.
            if (captionResults.isNotEmpty() && intermediate.totalDurationMs() < params.minDurationMs) {
                // accumulated captions are shorter than minDurationMs,
                // append them to the last
                val cl = captionResults.last().toMutableList().apply {
                    addAll(intermediate)
                }
                captionResults.removeLast()
                intermediate = cl
            }
            captionResults.add(intermediate)
        }

        return captionResults.mapNotNull { toResult(it) }
    }

    private inline fun MutableList<Segment>.handleCaptionResult(
        word: Segment,
        rawCaptions: MutableList<List<Segment>>,
        predicate: (segment: Segment, currentCaption: List<Segment>) -> Boolean,
    ) {
        if (predicate(word, this)) {
            add(word)
        } else {
            // toList copies the group before clear, so the stored caption keeps its segments.
            rawCaptions.add(this.toList())
            clear()
            add(word)
        }
    }

    private fun toResult(segments: List<Segment>): Result? {
        if (segments.isEmpty()) {
            return null
        }
        val startMs = segments.first().startMs
        val endMs = segments.last().endMs
        val text = segments.text()
        return Result(startMs, endMs, text)
    }
}
