/*
 * Pairs an Int top offset with a render Size, compared by value.
 */
package com.fenriro.sdk.cameraui.ui

import android.util.Size

data class ScreenSizeParams(val topOffset: Int, val renderSize: Size)
