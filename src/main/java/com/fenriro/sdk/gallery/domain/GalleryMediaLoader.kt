package com.fenriro.sdk.gallery.domain

import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.gallery.data.Album
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource

/**
 * Loader of media content from gallery.
 */
internal interface GalleryMediaLoader {

    /**
     * Load videos from gallery.
     *
     * @return Returns data which corresponds to [VideoGalleryResource]s.
     */
    fun loadGalleryVideos(): List<VideoGalleryResource>

    /**
     * Load images from gallery.
     *
     * @return Returns images from gallery.
     */
    fun loadGalleryImages(): List<ImageGalleryResource>

    /**
     * Load media data from gallery.
     *
     * @param mediaTypes Collection of media types.
     * @return Returns media data from gallery.
     */
    fun loadGalleryMediaData(mediaTypes: Collection<MediaType>): List<GalleryResource>

    /**
     * Load Albums from gallery
     *
     * @param title Title of Default album.
     * @param mediaTypes Collection of media types.
     * @return Returns list of Albums from gallery.
     */
    fun loadAlbums(title: String, mediaTypes: Collection<MediaType>): List<Album>
}
