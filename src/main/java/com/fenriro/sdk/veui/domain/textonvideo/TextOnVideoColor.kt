/*
 * Lists the text-on-video colors, each tied to an Android color resource, and pairs every color
 * except TRANSPARENT with a companion color. getPairColor reads that companion from one of two
 * private maps, and findByColor turns a resource id back into an entry, falling back to the
 * caller's default.
 */
package com.fenriro.sdk.veui.domain.textonvideo

import androidx.annotation.ColorRes
import com.fenriro.sdk.veui.R

internal enum class TextOnVideoColor(@ColorRes val colorRes: Int) {
    WHITE(R.color.text_on_video_white),
    BLACK(R.color.text_on_video_black),
    YELLOW(R.color.text_on_video_yellow),
    RED(R.color.text_on_video_red),
    BLUE(R.color.text_on_video_blue),
    GREEN_NEON(R.color.text_on_video_greenNeon),
    DARK_BLUE(R.color.text_on_video_darkBlue),
    PURPLE(R.color.text_on_video_purple),
    MINT_GREEN(R.color.text_on_video_mintGreen),
    LIGHT_RED(R.color.text_on_video_lightRed),
    MAIN_GRAY(R.color.text_on_video_mainGray),
    TRANSPARENT(R.color.text_on_video_transparent),
    PINK(R.color.text_on_video_pink),
    BROWN(R.color.text_on_video_brown),
    GRAY(R.color.text_on_video_gray);

    /**
     * When isForeground is true, each mapped color pairs with TRANSPARENT. Otherwise YELLOW, WHITE
     * and BROWN pair with BLACK and the rest pair with WHITE. Do not call this on TRANSPARENT:
     * neither map has it as a key, so getValue throws NoSuchElementException.
     */
    fun getPairColor(isForeground: Boolean): TextOnVideoColor {
        return if (isForeground) {
            foregroundColorPairs.getValue(this)
        } else {
            backgroundColorPairs.getValue(this)
        }
    }

    companion object {
        val DEFAULT_FOREGROUND = WHITE

        /**
         * Leaves out MAIN_GRAY, BROWN and TRANSPARENT, although getPairColor still handles
         * MAIN_GRAY and BROWN.
         */
        val availableColors = arrayOf(
            DEFAULT_FOREGROUND,
            BLACK,
            RED,
            BLUE,
            PURPLE,
            GREEN_NEON,
            YELLOW,
            LIGHT_RED,
            MINT_GREEN,
            DARK_BLUE,
            PINK,
            GRAY,
        )

        private val foregroundColorPairs = mapOf(
            DEFAULT_FOREGROUND to TRANSPARENT,
            BLACK to TRANSPARENT,
            RED to TRANSPARENT,
            BLUE to TRANSPARENT,
            PURPLE to TRANSPARENT,
            GREEN_NEON to TRANSPARENT,
            YELLOW to TRANSPARENT,
            LIGHT_RED to TRANSPARENT,
            MINT_GREEN to TRANSPARENT,
            DARK_BLUE to TRANSPARENT,
            PINK to TRANSPARENT,
            MAIN_GRAY to TRANSPARENT,
            BROWN to TRANSPARENT,
            GRAY to TRANSPARENT,
        )

        private val backgroundColorPairs = mapOf(
            DEFAULT_FOREGROUND to BLACK,
            BLACK to DEFAULT_FOREGROUND,
            RED to DEFAULT_FOREGROUND,
            BLUE to DEFAULT_FOREGROUND,
            PURPLE to DEFAULT_FOREGROUND,
            GREEN_NEON to DEFAULT_FOREGROUND,
            YELLOW to BLACK,
            LIGHT_RED to DEFAULT_FOREGROUND,
            MINT_GREEN to DEFAULT_FOREGROUND,
            DARK_BLUE to DEFAULT_FOREGROUND,
            PINK to DEFAULT_FOREGROUND,
            MAIN_GRAY to DEFAULT_FOREGROUND,
            BROWN to BLACK,
            GRAY to DEFAULT_FOREGROUND,
        )

        /**
         * Scans values() in declaration order and returns the first entry whose colorRes matches.
         * An id that no entry uses returns default; for example, findByColor(someUnknownId, WHITE)
         * gives WHITE.
         */
        fun findByColor(@ColorRes colorRes: Int, default: TextOnVideoColor): TextOnVideoColor {
            return values().find {
                it.colorRes == colorRes
            } ?: default
        }
    }
}
