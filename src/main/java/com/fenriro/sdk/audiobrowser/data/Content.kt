/*
 * Holds one loaded batch of audio browser content: track lists, category lists and an optional
 * next-page cursor. It crosses process boundaries through a hand-written Parcelable. writeToParcel
 * writes each list as a count followed by its items, then a 0/1 flag and the cursor if present.
 * CREATOR reads the same fields in the same order, so the two must always change together.
 * buildMusicLibraryFeatured reshapes the stored lists into a MainContent for display.
 */
package com.fenriro.sdk.audiobrowser.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.MainContent

data class Content(
    val trendingTracks: List<AudioSource>,
    val allTracks: List<AudioSource>,
    val playlists: List<AudioContentCategory>,
    val genres: List<AudioContentCategory>,
    val moods: List<AudioContentCategory>,
    val artists: List<AudioContentCategory>,
    val nextPage: PaginationParams?,
) : Parcelable {
    // Marks the trending track that matches the currently selected one; moods are not part of the featured content
    fun buildMusicLibraryFeatured(currentTrack: AudioContent.TrackState?) = MainContent(
        List(trendingTracks.size) {
            // Example: with three trending tracks whose second id equals the current source id,
            // only index 1 gets true; the third argument is always false here.
            AudioContent.TrackState(
                trendingTracks[it],
                trendingTracks[it].id == currentTrack?.source?.id,
                false
            )
        },
        List(playlists.size) { AudioContent.Category(playlists[it]) },
        List(genres.size) { AudioContent.Category(genres[it]) },
        List(artists.size) { AudioContent.Category(artists[it]) },
        null
    )

    /**
     * The field order here is the wire format: createFromParcel reads in exactly this order, so
     * adding or reordering a field must be mirrored there, or every later read decodes the wrong
     * bytes.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        // Each list is prefixed by its size so the reader knows how many items to decode; two
        // trending tracks write 2 and then two AudioSource records.
        p0.writeInt(trendingTracks.size)
        trendingTracks.forEach { it.writeToParcel(p0, p1) }
        p0.writeInt(allTracks.size)
        allTracks.forEach { it.writeToParcel(p0, p1) }
        p0.writeInt(playlists.size)
        playlists.forEach { it.writeToParcel(p0, p1) }
        p0.writeInt(genres.size)
        genres.forEach { it.writeToParcel(p0, p1) }
        p0.writeInt(moods.size)
        moods.forEach { it.writeToParcel(p0, p1) }
        p0.writeInt(artists.size)
        artists.forEach { it.writeToParcel(p0, p1) }
        // An explicit presence flag marks the nullable cursor: 0 means absent, 1 means a
        // PaginationParams record follows.
        if (nextPage == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            nextPage.writeToParcel(p0, p1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            override fun createFromParcel(p0: Parcel): Content {
                // List(n) calls the lambda n times in index order, so items come back in the order
                // they were written.
                val trendingTracks = List(p0.readInt()) {
                    parcelableCreator<AudioSource>().createFromParcel(p0)
                }
                val allTracks = List(p0.readInt()) {
                    parcelableCreator<AudioSource>().createFromParcel(p0)
                }
                val playlists = List(p0.readInt()) {
                    parcelableCreator<AudioContentCategory>().createFromParcel(p0)
                }
                val genres = List(p0.readInt()) {
                    parcelableCreator<AudioContentCategory>().createFromParcel(p0)
                }
                val moods = List(p0.readInt()) {
                    parcelableCreator<AudioContentCategory>().createFromParcel(p0)
                }
                val artists = List(p0.readInt()) {
                    parcelableCreator<AudioContentCategory>().createFromParcel(p0)
                }
                // Any nonzero flag is read as present, though the writer emits only 0 or 1.
                val nextPage = if (p0.readInt() == 0) null else {
                    parcelableCreator<PaginationParams>().createFromParcel(p0)
                }
                return Content(
                    trendingTracks = trendingTracks,
                    allTracks = allTracks,
                    playlists = playlists,
                    genres = genres,
                    moods = moods,
                    artists = artists,
                    nextPage = nextPage
                )
            }

            override fun newArray(p0: Int): Array<Content?> {
                return arrayOfNulls(p0)
            }
        }
    }
}
