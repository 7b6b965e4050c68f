/*
 * Loads Mubert music categories and generated tracks for the audio browser and returns them as
 * Result values instead of throwing. loadCategories fetches a PAT and then the channel tree once,
 * keeping it in categoriesTree. loadTracks asks the API to generate tracks for a playlist
 * category, polls the status endpoint until every requested task is DONE, and caches the resulting
 * list per category for a limited time. generateTracks and checkTracksStatus read mubertPAT, and
 * only loadCategoriesInternal sets it, so loadCategories must have run before loadTracks.
 * Otherwise the lateinit read throws, and makeSafeApiCall turns that into an Unknown failure.
 */
package com.fenriro.sdk.audiobrowser.mubert

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import com.fenriro.sdk.audiobrowser.data.MubertApiConfig
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.ApiExceptionParser
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.Mapper
import com.fenriro.sdk.audiobrowser.domain.TrackCategory
import com.fenriro.sdk.audiobrowser.domain.TrackLoader
import com.fenriro.sdk.core.collection.ExpiringLruCache
import com.fenriro.sdk.core.collection.GenericTree
import com.fenriro.sdk.core.data.SortOrder
import com.fenriro.sdk.core.data.TrackType
import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.get
import com.fenriro.sdk.core.ext.put
import com.fenriro.sdk.core.ext.search
import java.net.ConnectException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The three mappers turn raw API responses into the category tree and into generation task lists,
 * and apiExceptionParser turns HTTP errors into loader failures.
 */
internal class MubertTrackLoader constructor(
    private val context: Context,
    private val mubertApiService: MubertApiService,
    private val mubertApiConfig: MubertApiConfig,
    private val getPlayMusicMapper: Mapper<GetPlayMusicResponse, GenericTree<TrackCategory>>,
    private val requestTrackMapper: Mapper<RequestTrackResponse, List<GenerateTrackTask>>,
    private val trackStatusMapper: Mapper<TrackStatusResponse, List<GenerateTrackTask>>,
    private val apiExceptionParser: ApiExceptionParser
) : TrackLoader {

    companion object {
        private const val LOG_TAG = "MubertTrackLoader"
        private const val KEY_MUBERT_ID = "KEY_MUBERT_ID"
        /**
         * Up to 10 categories stay cached, each for 10 minutes. Polling waits 500 ms between
         * status checks and gives up at the 120th check, which is about 59.5 s of delay in total.
         */
        private const val MAX_CACHED_GROUPS = 10
        private val TRACK_EXPIRATION_TIME_MS = TimeUnit.MINUTES.toMillis(10)
        private const val CHECK_STATUS_DELAY = 500L
        private const val MAX_CHECK_STATUS_ATTEMPTS = 120
    }

    /**
     * Set by getMubertPAT on every category load. It becomes an empty string rather than a failure
     * when the response carries no pat.
     */
    private lateinit var mubertPAT: String
    /**
     * Stays null until a tree load succeeds, so a failed load is retried on the next
     * loadCategories call.
     */
    private var categoriesTree: GenericTree<TrackCategory>? = null
    /**
     * Holds the unfiltered, accumulated track list for each playlist category, and
     * loadTracksInternal appends to it.
     */
    private var trackListCache =
        ExpiringLruCache<TrackCategory, List<DurationTrackData>>(MAX_CACHED_GROUPS, TRACK_EXPIRATION_TIME_MS)

    override val hasCategories: Boolean
        get() = true

    override suspend fun loadCategories(
        category: TrackCategory?,
        sortOrder: SortOrder,
        filter: String
    ): Result<List<TrackCategory>> = withContext(Dispatchers.IO) {
        // The tree is fetched once per loader instance, and later calls only read it.
        if (categoriesTree == null) {
            when (val treeResult = loadCategoriesInternal()) {
                is Result.Failure -> return@withContext treeResult
                is Result.Data -> categoriesTree = treeResult.data
            }
        }
        return@withContext Result.Data(
            (
                if (category == null) {
                    // With no category, the root's grandchildren are returned: the children of
                    // every group, flattened. For example, two groups with 3 and 4 children give 7
                    // categories.
                    val categories = ArrayList<GenericTree.Node<TrackCategory>>()
                    for (groups in categoriesTree!!.root.children) {
                        categories.addAll(groups.children)
                    }
                    categories
                } else {
                    // A category that is not in the tree gives null here, which ends up as an
                    // empty list.
                    categoriesTree!!.find(category)?.children
                }
                )?.map { it.data }?.filter { it.title.search(filter) } ?: emptyList()
        )
    }

    override suspend fun loadTracks(
        category: TrackCategory?,
        trackType: TrackType,
        sortOrder: SortOrder,
        filter: String,
        offset: Int,
        limit: Int
    ): Result<List<DurationTrackData>> = withContext(Dispatchers.IO) {
        if (category == null) {
            return@withContext Result.Failure(TrackLoadingException.Unknown())
        }
        // A positive offset skips the cache on purpose, so new tracks are generated and appended
        // to the cached ones, which works as "load more". For example, with 5 cached tracks and
        // offset 5, the next batch becomes Track 6 onward.
        var tracks = if (offset <= 0) trackListCache.get(category) else null

        // An empty cached list is treated like a miss and triggers generation.
        if (tracks.isNullOrEmpty()) {
            when (val tracksResult = loadTracksInternal(category)) {
                is Result.Failure -> return@withContext tracksResult
                is Result.Data -> {
                    // The merged list replaces the cache entry before the title filter is applied,
                    // so the cache never holds a filtered list.
                    trackListCache.set(category, tracksResult.data)
                    tracks = tracksResult.data
                }
            }
        }
        return@withContext Result.Data((tracks ?: emptyList()).filter { it.title.search(filter) })
    }

    private suspend fun loadCategoriesInternal(): Result<GenericTree<TrackCategory>> =
        makeSafeApiCall {
            // Fetches a new PAT each time the tree is loaded, before it is used in the request
            // below.
            getMubertPAT()
            val getPlayMusicRequestParams = GetPlayMusicRequestParams(
                params = BaseParams(mubertPAT = mubertPAT)
            )

            // Used only to time the call for the debug log.
            val startTime = SystemClock.elapsedRealtime()
            val getPlayMusicResponse = mubertApiService.mubertApi.loadChannels(getPlayMusicRequestParams)
            SdkLogger.debug(
                LOG_TAG,
                "Categories loaded. Time = ${SystemClock.elapsedRealtime() - startTime} ms",
            )
            getPlayMusicMapper.map(getPlayMusicResponse)
        }

    /**
     * Authenticates with the configured license and token plus a custom id that persists per
     * installation.
     */
    private suspend fun getMubertPAT() {
        val getPatRequestParams = GetPATRequest.GetPatRequestParams(
            params = GetPATRequest.RequestPATParams(
                customId = getUUID(),
                license = mubertApiConfig.mubertLicence,
                token = mubertApiConfig.mubertToken
            )
        )

        val patResult = mubertApiService.mubertApi.getPAT(getPatRequestParams)
        mubertPAT = patResult.data?.pat.orEmpty()
    }

    private fun getUUID(): String =
        with(context.getSharedPreferences("mubert_settings", Context.MODE_PRIVATE)) {
            // The contains check tells a stored id apart from the empty default passed to get.
            if (contains(KEY_MUBERT_ID)) {
                get(KEY_MUBERT_ID, "")
            } else {
                // On first use, a random UUID with its hyphens removed (32 hex characters) is
                // stored, and later calls reuse it.
                UUID.randomUUID().toString().replace("-", "").also { put(KEY_MUBERT_ID, it) }
            }
        }

    private suspend fun loadTracksInternal(category: TrackCategory?): Result<List<DurationTrackData>> =
        makeSafeApiCall {
            if (category == null) {
                return@makeSafeApiCall Result.Failure(TrackLoadingException.Unknown())
            }

            val startTime = SystemClock.elapsedRealtime()

            // Generate
            val generateTrack = generateTracks(category)
            SdkLogger.debug(
                LOG_TAG,
                "Generate tracks. Time = ${SystemClock.elapsedRealtime() - startTime} ms",
            )

            // A generation failure ends the load here, before any polling starts.
            if (generateTrack is Result.Failure) {
                return@makeSafeApiCall Result.Failure(generateTrack.exception)
            }

            // Waiting for all tracks to be generated
            val tracksResult = waitForTracksGenerated(generateTrack)
            when (tracksResult) {
                is Result.Data -> {
                    // A finished generation with no tasks is reported as an empty category rather
                    // than as an empty success.
                    if (tracksResult.data.isEmpty()) {
                        return@makeSafeApiCall Result.Failure(TrackLoadingException.EmptyCategory())
                    }

                    // New tracks are numbered after the ones already cached. With 3 cached and 2
                    // new, the titles are Track 4 and Track 5. Each duration is the configured
                    // length, not a measured one, so 60 seconds becomes 60000 ms.
                    val currentTracks = trackListCache.get(category)?.toMutableList() ?: ArrayList()
                    currentTracks.addAll(
                        tracksResult.data.mapIndexed { index, it ->
                            DurationTrackData.createRemote(
                                title = "Track ${currentTracks.size + index + 1}",
                                uri = Uri.parse(it.url),
                                duration = TimeUnit.SECONDS.toMillis(mubertApiConfig.generatedTrackDurationSec.toLong())
                            )
                        }
                    )

                    SdkLogger.debug(
                        LOG_TAG,
                        "Tracks ${currentTracks.size} loaded. Time = ${SystemClock.elapsedRealtime() - startTime} ms",
                    )
                    Result.Data(currentTracks)
                }

                is Result.Failure -> Result.Failure(tracksResult.exception)
            }
        }

    /**
     * The caller has already returned on Failure, so the cast below holds.
     */
    private suspend fun waitForTracksGenerated(generateTrack: Result<List<GenerateTrackTask>>): Result<List<GenerateTrackTask>> {
        generateTrack as Result.Data<List<GenerateTrackTask>>
        val requestedTaskIds = generateTrack.data.map { it.id }

        // When every task is already DONE in the generation response, no status call is made. An
        // empty task list also passes, because all is true on an empty list.
        if (generatingTracksComplete(generateTrack.data)) {
            return Result.Data(generateTrack.data)
        }

        var checkStatus: Result<List<GenerateTrackTask>> = checkTracksStatus(requestedTaskIds.toSet())
        var attempts = 1
        // The loop ends when every requested task is DONE, when a status call fails, after
        // MAX_CHECK_STATUS_ATTEMPTS polls with a task still unfinished (a failure), or when the
        // coroutine is cancelled.
        while (true) {
            when (checkStatus) {
                is Result.Failure -> return Result.Failure(checkStatus.exception)
                is Result.Data -> {
                    // The status response can include other tasks under the same PAT, so only the
                    // ids from this request are considered.
                    val requestedTracks = checkStatus.data.filter { requestedTaskIds.contains(it.id) }
                    val generatingTracksIsDone = generatingTracksComplete(requestedTracks)
                    // attempts is compared before it is incremented. The first check compares 1
                    // and the 120th compares 120, so the 120th unfinished result fails, after 119
                    // delays.
                    if (!generatingTracksIsDone && attempts++ >= MAX_CHECK_STATUS_ATTEMPTS) {
                        return Result.Failure(TrackLoadingException.Unknown())
                    }
                    // The delay runs only while tasks are unfinished, so a finished result returns
                    // without waiting.
                    if (!generatingTracksIsDone) delay(CHECK_STATUS_DELAY)

                    if (generatingTracksIsDone) {
                        return Result.Data(requestedTracks)
                    }
                }
            }

            checkStatus = checkTracksStatus(requestedTaskIds.toSet())
        }
    }

    /**
     * Every task must be DONE. Any other status keeps the polling going.
     */
    private fun generatingTracksComplete(requestedTracks: List<GenerateTrackTask>) =
        requestedTracks.all { it.status == GenerateStatus.DONE }

    private suspend fun generateTracks(category: TrackCategory?): Result<List<GenerateTrackTask>> =
        withContext(Dispatchers.IO) {
            // require throws IllegalArgumentException for a missing or non-TRACKS category, and
            // makeSafeApiCall reports it as an Unknown failure.
            require(category != null && category.type == TrackCategory.Type.TRACKS)

            val theme = category.getParentByType(TrackCategory.Type.CATEGORY)
            val group = category.getParentByType(TrackCategory.Type.GROUPS)
            val theme_id = theme?.id
            val group_id = group?.id
            val pb_id = category.id
            // The playlist id joins the theme id, group id and playlist id with dots. For example,
            // theme 1, group 2 and playlist 3 give "1.2.3".
            val playlist_index = "$theme_id.$group_id.$pb_id"

            SdkLogger.debug(
                LOG_TAG,
                "Generate tracks: category = ${theme?.title}, group = ${group?.title}, playlist = $playlist_index, duration = ${mubertApiConfig.generatedTrackDurationSec}",
            )

            // The API takes its numeric settings as strings, so duration, bitrate and track count
            // are converted with toString.
            val generateTrackRequestParams = RequestTrackRequestParams(
                params = RequestTrackParams(
                    mubertPAT = mubertPAT,
                    playlist = playlist_index,
                    duration = mubertApiConfig.generatedTrackDurationSec.toString(),
                    format = mubertApiConfig.generatedTrackFormat,
                    intencity = mubertApiConfig.generatedTrackIntencity,
                    bitrate = mubertApiConfig.generateTrackBitrate.toString(),
                    tracksCount = mubertApiConfig.generatedTracksAmount.toString()
                )
            )

            val startTime = SystemClock.elapsedRealtime()
            val requestTrackResponse = requestTracks(generateTrackRequestParams)

            SdkLogger.debug(
                LOG_TAG,
                "Request tracks : tracks number = ${mubertApiConfig.generatedTracksAmount}, time = ${SystemClock.elapsedRealtime() - startTime} ms",
            )

            requestTrackMapper.map(requestTrackResponse)
        }

    private suspend fun checkTracksStatus(requestedTrackIds: Set<String>): Result<List<GenerateTrackTask>> {
        val startTime = SystemClock.elapsedRealtime()
        // The request carries only the PAT, so the requested ids are used here only to shape the
        // debug output.
        val trackStatusRequestParams = TrackStatusRequestParams(
            params = BaseParams(mubertPAT = mubertPAT)
        )

        return withContext(Dispatchers.IO) {
            val trackStatusResponse = mubertApiService.mubertApi.getTrackStatus(trackStatusRequestParams)

            SdkLogger.debug(
                LOG_TAG,
                "Check tracks status. Time = ${SystemClock.elapsedRealtime() - startTime} ms; response = [${
                    trackStatusResponse.debugInfo(
                        requestedTrackIds
                    )
                }]",
            )

            trackStatusMapper.map(trackStatusResponse)
        }
    }

    /**
     * Runs the generation request on the IO dispatcher inside its own child scope.
     */
    private suspend fun requestTracks(generateTrackRequestParams: RequestTrackRequestParams) = coroutineScope {
        withContext(Dispatchers.IO) {
            mubertApiService.mubertApi.requestTracks(generateTrackRequestParams)
        }
    }

    /**
     * Every API path runs through this wrapper, which turns thrown exceptions into Result.Failure.
     * The specific catches come before the general Exception catch, so network problems map to
     * ConnectionError and not to Unknown.
     */
    private suspend fun <T> makeSafeApiCall(block: suspend () -> Result<T>): Result<T> =
        withContext(Dispatchers.IO) {
            try {
                return@withContext block()
            } catch (exception: HttpException) {
                SdkLogger.warning(LOG_TAG, "Mubert api error", exception)
                // The HTTP status code and message are wrapped in an ApiException, and the parser
                // decides which loader failure it becomes.
                return@withContext Result.Failure(
                    apiExceptionParser.parse(
                        ApiException(
                            exception.code(),
                            exception.message()
                        )
                    )
                )
            } catch (e: VideoEditorNetworkUnavailableException) {
                SdkLogger.warning(LOG_TAG, "Mubert api error", e)
                // Both the SDK's own network-unavailable exception and a socket ConnectException
                // are reported as the same ConnectionError.
                return@withContext Result.Failure(TrackLoadingException.ConnectionError())
            } catch (e: ConnectException) {
                SdkLogger.warning(LOG_TAG, "Mubert api error", e)
                return@withContext Result.Failure(TrackLoadingException.ConnectionError())
            } catch (e: Exception) {
                SdkLogger.warning(LOG_TAG, "Mubert api error", e)
                // Anything else, including the lateinit PAT read before a category load and failed
                // casts, becomes Unknown after being logged.
                return@withContext Result.Failure(TrackLoadingException.Unknown())
            }
        }
}
