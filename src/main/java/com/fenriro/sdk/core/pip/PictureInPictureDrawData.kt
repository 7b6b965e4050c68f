/*
 * Describes one picture-in-picture frame to draw from a GL texture: its id, whether the texture is
 * external, a vertical-flip flag, its transform matrix and its pixel size.
 */
package com.fenriro.sdk.core.pip

data class PictureInPictureDrawData(
    val textureId: Int,
    val isTextureExternal: Boolean,
    val isFlipVertical: Boolean,
    val textureMatrix: FloatArray,
    val width: Int,
    val height: Int
) {
    // Compares the texture matrix by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PictureInPictureDrawData

        if (textureId != other.textureId) return false
        if (isTextureExternal != other.isTextureExternal) return false
        if (isFlipVertical != other.isFlipVertical) return false
        if (!textureMatrix.contentEquals(other.textureMatrix)) return false
        if (width != other.width) return false
        return height == other.height
    }

    /**
     * Combines the fields with the usual 31 multiplier and hashes the matrix by content, so any
     * two instances that equals accepts give the same hash.
     */
    override fun hashCode(): Int {
        var result = textureId
        result = 31 * result + isTextureExternal.hashCode()
        result = 31 * result + isFlipVertical.hashCode()
        result = 31 * result + textureMatrix.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
