/*
 * One callback asking for a mask to be reloaded; BlurDrawable and BlurRenderer implement it.
 */
package com.fenriro.sdk.effects.ve.blur

interface MaskReloader {

    fun requestMaskReload()

}
