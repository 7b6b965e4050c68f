package com.fenriro.sdk.arcloud.data.source.model

/**
 * @param preview - preview url, use to load effect preview item
 * @param typeId - contains effect type id. @see [CameraEffectTypeIds]
 */
data class ArEffect(
    var id: Int = 0,
    var name: String = "",
    var uri: String = "",
    var preview: String? = null,
    var eTag: String? = null,
    var isDefault: Boolean = false,
    @CameraEffectTypeIds var typeId: Int = EFFECT_TYPE_ID_MASK,
    var arType: String = ""
) {
    /**
     * Case-insensitive substring match on the name, so "Background_Blur" also counts; typeId is
     * not consulted.
     */
    fun isBackgroundMask(): Boolean {
        return name.contains(BACKGROUND_TYPE, true)
    }

    companion object {
        private const val BACKGROUND_TYPE = "background"
    }
}
