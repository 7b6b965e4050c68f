package com.fenriro.sdk.veui.ui.editor.v2

/**
 * Tag for log lines written from the v2 editor.
 */
const val LOG_TAG_EDITOR_V2 = "VEV2"
