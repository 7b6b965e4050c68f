/*
 * Connects a gallery-style Activity request to its Uri result through the AndroidX Activity Result
 * API. createIntent returns the caller's Intent unchanged, so any request extras, such as the
 * Bundle from createBundle, are attached by the caller. The picking side decodes that Bundle with
 * obtainParams, which uses the same private keys as createBundle, so the two must change together.
 * When the launched Activity finishes, parseResult turns its result Intent into a list of Uris.
 */
package com.fenriro.sdk.core.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.media.MediaType

class ProvideMediaContentContract :
    ActivityResultContract<Intent, List<Uri>?>() {
    /**
     * Decoded request settings; when built by obtainParams, minCount is at most maxCount.
     */
    data class Params(
        val mode: OpenGalleryMode,
        val types: List<MediaType>,
        val maxCount: Int,
        val minCount: Int,
        val supportedFormats: List<String>,
    )

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Gives null for any non-OK code or a missing result Intent, and also for an OK result without
     * the extra; an empty list stays an empty list.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri>? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // The untyped getParcelableArrayListExtra is deprecated on newer Android, and the
            // suppression keeps the call without a version check.
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Uri>(EXTRA_MEDIA_CONTENT_RESULT)?.toList()
        } else {
            null
        }
    }

    companion object {
        const val EXTRA_MEDIA_CONTENT_REQUEST = "EXTRA_MEDIA_CONTENT_REQUEST"
        const val DEFAULT_MIN_ITEMS_COUNT: Int = 1
        const val EXTRA_MEDIA_CONTENT_RESULT = "EXTRA_MEDIA_CONTENT_RESULT"

        private const val EXTRA_MEDIA_REQUEST_MODE = "EXTRA_MEDIA_REQUEST_MODE"
        private const val EXTRA_MEDIA_TYPE = "EXTRA_MEDIA_TYPE"
        private const val EXTRA_MEDIA_DATA_MAX_COUNT = "EXTRA_MEDIA_DATA_MAX_COUNT"
        private const val EXTRA_MEDIA_DATA_MIN_COUNT = "EXTRA_MEDIA_DATA_MIN_COUNT"
        private const val EXTRA_MEDIA_SUPPORTED_FORMATS = "EXTRA_MEDIA_SUPPORTED_FORMATS"

        /**
         * With the defaults, the request allows exactly one video or image, and the formats are
         * the union of the picture and video sets; the mode, the list and the Set all go in as
         * Serializable values.
         */
        fun createBundle(
            mode: OpenGalleryMode,
            types: List<MediaType> = listOf(MediaType.Video, MediaType.Image),
            maxCount: Int = DEFAULT_MIN_ITEMS_COUNT,
            minCount: Int = DEFAULT_MIN_ITEMS_COUNT,
            supportedFormats: Set<String> =
                SupportedMediaResourceType.PICTURE.supportedFormats +
                    SupportedMediaResourceType.VIDEO.supportedFormats,
        ): Bundle = bundleOf(
            EXTRA_MEDIA_REQUEST_MODE to mode,
            EXTRA_MEDIA_TYPE to types,
            EXTRA_MEDIA_DATA_MAX_COUNT to maxCount,
            EXTRA_MEDIA_DATA_MIN_COUNT to minCount,
            EXTRA_MEDIA_SUPPORTED_FORMATS to supportedFormats,
        )

        fun obtainParams(bundle: Bundle): Params {
            val minCount = bundle.getInt(
                EXTRA_MEDIA_DATA_MIN_COUNT,
                DEFAULT_MIN_ITEMS_COUNT
            )
            val maxCount = bundle.getInt(
                EXTRA_MEDIA_DATA_MAX_COUNT,
                DEFAULT_MIN_ITEMS_COUNT
            )
            // Checked before anything else is read, so a bad count pair fails even when mode is
            // missing. Example: maxCount 1 with minCount 3 throws; if both keys are absent, each
            // is 1 and the check passes.
            if (maxCount < minCount) {
                throw IllegalArgumentException(
                    "Wrong params on media request. " +
                            "maxCount must be more or equal to minCount"
                )
            }
            return Params(
                mode = bundle.getSerializable(
                    EXTRA_MEDIA_REQUEST_MODE
                ) as OpenGalleryMode,
                types = bundle.getSerializable(EXTRA_MEDIA_TYPE)
                    as? List<MediaType>
                    ?: emptyList(),
                maxCount = maxCount,
                minCount = minCount,
                supportedFormats = (bundle.getSerializable(
                    EXTRA_MEDIA_SUPPORTED_FORMATS
                ) as? Collection<String>)?.toList()
                    ?: emptyList()
            )
        }
    }
}
