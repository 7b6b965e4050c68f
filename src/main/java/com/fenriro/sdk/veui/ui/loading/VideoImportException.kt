/*
 * An IOException subtype with no message or extra fields.
 */
package com.fenriro.sdk.veui.ui.loading

import java.io.IOException

internal class VideoImportException : IOException()
