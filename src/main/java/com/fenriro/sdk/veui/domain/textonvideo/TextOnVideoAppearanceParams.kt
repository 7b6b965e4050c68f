/*
 * Describes text appearance as a Parcelable data class. It overrides equals and hashCode because
 * textSegments is an IntArray: the generated versions would compare the array by reference, so two
 * params with equal segments would differ. textFontSize and textSegments are var, so changing them
 * changes the hash code; an instance stored as a map or set key must not be changed.
 */
package com.fenriro.sdk.veui.domain.textonvideo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes params related with text appearance on video.
 */
@Parcelize
data class TextOnVideoAppearanceParams(
    val text: String,
    val link: String?,
    val alignmentType: Int,
    var textFontSize: Float,
    var textSegments: IntArray,
    val foregroundColorRes: Int,
    val backgroundColorRes: Int,
    @Deprecated("typefaceIndex is deprecated")
    val typefaceIndex: Int,
    val isTextFillBackground: Boolean,
    val textFontName: String,
    /**
     * Whether these params belong to a caption effect.
     */
    val isCaptionEffect: Boolean,
    val textStyleId: Long,
) : Parcelable {

    /**
     * Compares every constructor property, textSegments by content; an object of another class, or
     * null, gives false at the javaClass check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextOnVideoAppearanceParams

        if (text != other.text) return false
        if (link != other.link) return false
        if (alignmentType != other.alignmentType) return false
        if (textFontSize != other.textFontSize) return false
        if (!textSegments.contentEquals(other.textSegments)) return false
        if (foregroundColorRes != other.foregroundColorRes) return false
        if (backgroundColorRes != other.backgroundColorRes) return false
        if (typefaceIndex != other.typefaceIndex) return false
        if (isTextFillBackground != other.isTextFillBackground) return false
        if (textFontName != other.textFontName) return false
        if (isCaptionEffect != other.isCaptionEffect) return false
        return textStyleId == other.textStyleId
    }

    /**
     * Combines the same properties in the same order with multiplier 31, so objects that are equal
     * have equal hashes. contentHashCode matches contentEquals, and a null link contributes 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + alignmentType
        result = 31 * result + textFontSize.hashCode()
        result = 31 * result + textSegments.contentHashCode()
        result = 31 * result + foregroundColorRes
        result = 31 * result + backgroundColorRes
        result = 31 * result + typefaceIndex
        result = 31 * result + isTextFillBackground.hashCode()
        result = 31 * result + textFontName.hashCode()
        result = 31 * result + isCaptionEffect.hashCode()
        result = 31 * result + textStyleId.hashCode()
        return result
    }
}
