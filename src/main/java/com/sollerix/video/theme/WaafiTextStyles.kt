/*
 * Builds text styles on demand inside composition, so each color is read from
 * MaterialTheme.getTextColors() at the time of the call. Derived styles start from body() or
 * label() and override fields with copy(), so any change to body carries into them unless a style
 * sets that field itself.
 */
package com.sollerix.video.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.commonui.R

class WaafiTextStyles {

    @Composable
    fun headline(): TextStyle = TextStyle(
        color = MaterialTheme.getTextColors().primaryColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )

    @Composable
    fun body(): TextStyle = TextStyle(
        color = MaterialTheme.getTextColors().primaryColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
    )

    @Composable
    fun caption(): TextStyle = TextStyle(
        color = MaterialTheme.getTextColors().primaryColor,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium
    )

    /**
     * Keeps body's size, weight and primary color, and swaps only the font family for the bundled
     * medium font resource.
     */
    @Composable
    fun label(): TextStyle = body().copy(
        fontFamily = FontFamily(Font(R.font.roboto_medium_font)),
    )

    /**
     * Size and weight equal body's, so in effect only the color changes, to the secondary text
     * color.
     */
    @Composable
    fun bodyEmphasis(): TextStyle = body().copy(
        color = MaterialTheme.getTextColors().secondaryColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    )

    /**
     * Takes caption's size and weight but the secondary color, for example 13.sp Medium in
     * secondaryColor.
     */
    @Composable
    fun smallBody(): TextStyle = body().copy(
        color = MaterialTheme.getTextColors().secondaryColor,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium
    )

    /**
     * The dialogs' button and title text: body's color, in the medium font, semi-bold.
     */
    @Composable
    fun dialogButton(): TextStyle = label().copy(fontWeight = FontWeight.SemiBold)
}
