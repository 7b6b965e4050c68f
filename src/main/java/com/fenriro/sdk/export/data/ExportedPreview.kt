/*
 * Holds the image URI of an exported preview.
 */
package com.fenriro.sdk.export.data

import android.net.Uri

data class ExportedPreview(
    val imageUri: Uri
)
