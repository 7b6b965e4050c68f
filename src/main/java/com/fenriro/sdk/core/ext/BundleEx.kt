package com.fenriro.sdk.core.ext

import android.os.Bundle

const val EXTRA_USE_EDITOR_V2 = "EXTRA_USE_EDITOR_V2"

/**
 * Retrieve boolean value describing use or not new version of the editor
 */
fun Bundle.supportsEditorV2(): Boolean = getBoolean(EXTRA_USE_EDITOR_V2, false)
