package com.fenriro.sdk.veui.domain

import android.content.Context
import android.graphics.Color
import android.view.View
import com.fenriro.sdk.ve.effects.TimedEffect

interface TimelineViewProvider {

    /**
     * Provides timeline view item
     */
    fun provideView(context: Context, effect: TimedEffect, rowIndex: Double): View

    /**
     * Updates timeline view item with new effect param
     */
    fun updateView(view: View, effect: TimedEffect, newEffectParam: TimedEffect, rowIndex: Double)

    /**
     * Provides drawable resource
     */
    fun provideBackgroundOutlineResource(view: View): Int

    /**
     * Provides color for normal or selected mode.
     *
     * @param context context
     * @param index of effect
     * @param selected is effect selected or not
     */
    fun provideBackgroundColor(context: Context, effect: TimedEffect, index: Int, selected: Boolean): Int

    /**
     * Mutates effect color for different alpha
     */
    fun mutateColor(color: Int, alpha: Int): Int {
        // Keeps the RGB channels and replaces only alpha, which Color.argb expects in 0..255.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }
}
