/*
 * Loads the feed catalog once and turns it into the browser's Content model. provide calls the API
 * with the fixed headers, maps the response through parseResponse and keeps the result in
 * contentResult. Later calls reuse a stored success but retry when nothing is stored or the stored
 * value is a failure. Every category gets a fresh random id on each parse, while tracks keep the
 * server ids.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.audiobrowser.ext.makeSafeApiCall
import com.fenriro.sdk.core.ext.SdkLogger
import java.util.UUID

class FeedFmContentProvider(
    private val service: FeedFmApiService,
    private val headers: Map<String, String>
) {
    private var contentResult: Result<Content>? = null

    suspend fun provide(): Result<Content> {
        // Only a missing or failed result starts a new request; a stored Data is returned as is
        // for the life of this object.
        if (contentResult == null || contentResult is Result.Failure) {
            SdkLogger.debug(FeedFmApiService.TAG, "Loading content")
            contentResult = makeSafeApiCall {
                Result.Data(parseResponse(service.getApi().loadData(headers)))
            }
        } else {
            SdkLogger.debug(FeedFmApiService.TAG, "Load content: exists")
        }
        return requireNotNull(contentResult)
    }

    private fun parseResponse(response: FeedFmResponse): Content {
        val tracks = response.tracks.map {
            AudioSource(
                id = it.id,
                title = it.title,
                uri = Uri.parse(it.downloadUrl),
                durationMs = it.duration,
                subtitle = it.subtitle,
                imageUrl = buildImageUrl(it.imageUrl, "_128.png"),
                isFavorite = false,
                trackSource = TrackSource.REMOTE,
                source = it.downloadUrl,
                artistId = it.artistId,
                moods = it.moods,
                styles = it.styles,
                genres = it.genre,
            )
        }
        // Popular keeps the order of popularTracks, takes the first track with each id and drops
        // ids that match no track: ids [b, x, a] over tracks [a, b] give [b, a].
        return Content(
            popular = response.popularTracks.mapNotNull { popularId ->
                tracks.firstOrNull { it.id == popularId }
            },
            newReleases = tracks,
            styles = response.styles.map {
                // The random id differs on every parse; categoryId keeps the server id needed to
                // look the category up.
                AudioContentCategory(
                    id = UUID.randomUUID().toString(),
                    type = Type.COLLECTION,
                    categoryId = it.id,
                    title = it.name,
                    others = it.others
                )
            },
            genres = response.genres.map {
                AudioContentCategory(
                    id = UUID.randomUUID().toString(),
                    type = Type.GENRE,
                    categoryId = it.id,
                    title = it.name,
                    others = it.others
                )
            },
            activities = response.moods.map {
                // Moods from the response are exposed as activities.
                AudioContentCategory(
                    id = UUID.randomUUID().toString(),
                    type = Type.MOOD,
                    categoryId = it.id,
                    title = it.name,
                    others = it.others,
                )
            },
            artists = response.artists.map {
                AudioContentCategory(
                    id = UUID.randomUUID().toString(),
                    type = Type.ARTIST,
                    categoryId = it.id,
                    title = it.name,
                    others = it.others,
                    imageUrl = buildImageUrl(it.imageUrl, "_256.png")
                )
            }
        )
    }

    /**
     * Replaces every ".png" in the URL: "art/c.png" with "_128.png" becomes "art/c_128.png". A
     * null URL stays null, and URLs without ".png" pass unchanged.
     */
    private fun buildImageUrl(url: String?, ending: String): String? {
        return url?.replace(".png", ending)
    }
}
