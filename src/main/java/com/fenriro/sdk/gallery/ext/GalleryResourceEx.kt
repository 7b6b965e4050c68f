/*
 * Converts generic gallery resources into the gallery's typed resources. toVideoResources keeps
 * only Video entries and toImageResources keeps only Picture entries. Other entries are dropped,
 * and the source order is preserved.
 */
package com.fenriro.sdk.gallery.ext

import com.fenriro.sdk.core.media.gallery.Picture
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.media.gallery.Video
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource

/**
 * Only duration, sourceUri and album come from the source. Speed is always Speed.X1's value, and
 * width, height and mimeType are fixed to zero or empty values.
 */
fun List<SimpleGalleryResource>.toVideoResources(): List<VideoGalleryResource> =
    filterIsInstance<Video>().map { video ->
        VideoGalleryResource(
            duration = video.duration,
            speed = Speed.X1.value,
            sourceUri = video.sourceUri,
            album = video.albumName,
            width = 0,
            height = 0,
            mimeType = ""
        )
    }

/**
 * Same mapping as for videos, without duration or speed; size and MIME type are fixed, not read
 * from the picture.
 */
fun List<SimpleGalleryResource>.toImageResources(): List<ImageGalleryResource> =
    filterIsInstance<Picture>().map { image ->
        ImageGalleryResource(
            sourceUri = image.sourceUri,
            album = image.albumName,
            width = 0,
            height = 0,
            mimeType = ""
        )
    }
