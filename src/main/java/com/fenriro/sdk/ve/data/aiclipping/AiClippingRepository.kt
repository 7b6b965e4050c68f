/*
 * Builds AI clipping themes from recorded video ranges and streams the result on the IO
 * dispatcher. Each range becomes a file-path source timed in seconds, the zip archive is prepared,
 * and the theme provider returns JSON themes. These are parsed together with the fx and transition
 * effects, then track info for every theme is fetched in parallel and merged. A single
 * LoadingResult is emitted, and any thrown error becomes an error result. Audio downloads are
 * merged with a simulated 0 to 100 progress flow.
 */
package com.fenriro.sdk.ve.data.aiclipping

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.fenriro.sdk.core.effects.AutoCutRequest
import com.fenriro.sdk.core.effects.AutoCutVideoSource
import com.fenriro.sdk.core.effects.ThemeParams
import com.fenriro.sdk.core.effects.ThemeProvider
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getFilePath
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.domain.VideoRecordRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

internal class AiClippingRepository(
    private val themeProvider: ThemeProvider,
    private val parser: AiClippingJsonParser,
    private val dataSource: AiClippingDataSource
) {
    companion object {
        private const val TAG = "AiClippingRepository"
    }

    /**
     * Holds every merged theme from the last completed load, not only the five emitted; it keeps
     * its previous value if loading throws before the assignment.
     */
    var savedThemes: List<AiClippingTheme> = emptyList()

    fun loadThemes(
        scope: CoroutineScope,
        context: Context,
        videos: List<VideoRecordRange>,
        shouldContinueProcessing: Boolean
    ): Flow<LoadingResult> =
        loadThemesFlow(scope, context, videos, shouldContinueProcessing)
            .flowOn(Dispatchers.IO)

    fun extractRecommendedSoundTrackId(track: AiClippingTrack): String = dataSource.extractRecommendedSoundTrackId(track)

    private fun loadThemesFlow(
        coroutineScope: CoroutineScope,
        context: Context,
        videos: List<VideoRecordRange>,
        shouldContinueProcessing: Boolean
    ): Flow<LoadingResult> =
        flow {
            SdkLogger.debug(TAG, "Start loading themes")

            // Ranges whose URI gives no path are logged and dropped, so sources can be shorter
            // than videos; milliseconds become seconds, e.g. playFromMs 2500 gives 2.5F.
            val sources: List<AutoCutVideoSource> = videos.mapNotNull {video ->
                val path = video.sourceUri.getFilePath(context)
                if (path == null) {
                    Log.w(TAG, "Cannot retrieve file path from = ${video.sourceUri}")
                }

                path?.let {
                    AutoCutVideoSource(
                        path = it,
                        startPosition = video.playFromMs / 1000F,
                        duration = video.providePlaybackDurationMs() / 1000F
                    )
                }
            }

            // Runs before the params are built, since they read segmentsPath and templatesPath
            // from the same data source.
            dataSource.downloadZipArchive()
            SdkLogger.debug(TAG, "Zip archive prepared")

            val request = AutoCutRequest(
                frameIndexPerSecond = 15,
                numThemes = 10
            )

            val params = ThemeParams(
                sources = sources,
                segmentsPath = dataSource.segmentsPath,
                effectsTemplatesPath = dataSource.templatesPath
            )

            // A null provider result becomes an empty list and empty strings are removed, so that
            // case ends with the "No available" message.
            val json = themeProvider.provide(request, params, shouldContinueProcessing)
                ?.filter { it.isNotEmpty() }
                ?: emptyList()

            val fxEffects = VideoEffectsHelper.takeAllFxEffectsAutoCut(context)
            val transitionEffects = VideoEffectsHelper.takeAllTransitionEffectsAutoCut(context)
            // The index passed to the parser is the position in the filtered list, not in videos.
            val trackThemes = json.mapIndexed { index, theme ->
                parser.parse(JSONObject(theme), index, videos, fxEffects, transitionEffects)
            }

            val before = SystemClock.elapsedRealtime()
            // Track infos are requested in parallel and then awaited in order
            val deferredTracks = trackThemes.map {
                // The lookups are started in the caller's scope rather than the flow's own, so
                // they belong to that scope's lifecycle.
                coroutineScope.async(Dispatchers.IO) {
                    dataSource.getTrackInfo(it.trackId)
                }
            }
            val themes = mutableListOf<AiClippingTheme>()
            // Awaiting in list order keeps themes in the provider's order while the lookups still
            // overlap; a null info skips that theme, so themes can hold fewer entries than
            // trackThemes.
            deferredTracks.forEachIndexed { index, deferred ->
                val trackInfo = deferred.await()
                if (trackInfo != null) {
                    val jsonTheme = trackThemes[index]
                    // Only the theme at position 0 of trackThemes triggers prepareFirstTrack; if
                    // its info is null, no track is prepared, even when later themes are kept.
                    if (index == 0) {
                        trackInfo.track?.let { dataSource.prepareFirstTrack(coroutineScope, it) }
                    }
                    themes.add(
                        AiClippingTheme(
                            jsonTheme.trackId,
                            jsonTheme.trackStart,
                            jsonTheme.trackEnd,
                            trackInfo.duration,
                            trackInfo.name.orEmpty(),
                            trackInfo.artist.orEmpty(),
                            trackInfo.track.orEmpty(),
                            trackInfo.image.orEmpty(),
                            jsonTheme.videos,
                            jsonTheme.effects
                        )
                    )
                } else {
                    SdkLogger.warning("AiClipping", "Unknown track info with index = $index")
                }
            }
            SdkLogger.debug(TAG, "Tracks info loaded = ${SystemClock.elapsedRealtime() - before} ms")

            savedThemes = themes
            // At most five themes are emitted; e.g. 8 merged themes emit 5 while savedThemes keeps
            // all 8.
            val list = themes.take(5)
            if(list.isEmpty()){
                emit(LoadingResult(emptyList() , "No available AiClipping themes!"))
            }else{
                emit(LoadingResult(list, null))
            }

        }.catch {
            // Any upstream exception, such as a malformed theme string in JSONObject or a failed
            // lookup, yields empty themes with the exception message, which may be null.
            emit(LoadingResult(emptyList() , it.message))
        }

    fun downloadAudioTrack(trackId: String, path: String): Flow<DownloadState> {
        // combine pairs the latest value of each flow and starts emitting only after both have
        // emitted once; distinctUntilChanged drops repeats when the real flow emits again while
        // the simulated value is unchanged.
        return combine(
            downloadingProgressFlow(trackId),
            dataSource.downloadAudioTrack(trackId, path)
        ) { random, real ->
            // Real progress values are replaced by the simulated ones, other states pass through
            if (real is DownloadState.Progress) random else real
        }.distinctUntilChanged()
    }

    // Simulated progress runs independently from the actual downloading task
    private fun downloadingProgressFlow(trackId: String): Flow<DownloadState.Progress> = flow {
        (0..100).forEach {
            // Emits 101 values about 50 ms apart, roughly five seconds in total, whatever the real
            // download speed.
            emit(DownloadState.Progress(trackId, it))
            delay(50)
        }
    }

    /**
     * An empty themes list always comes with an error message, except when a caught exception had
     * a null message.
     */
    data class LoadingResult(
        val themes: List<AiClippingTheme> ,
        val errorMessage:String?
    )
}
