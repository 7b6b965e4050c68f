/*
 * Builds relative asset paths by joining a name onto the fixed effects or LUT asset roots, and
 * joins the preview file name onto a given directory path.
 */
package com.fenriro.sdk.arcloud.data

class ArEffectsAssetsManager {

    fun createAssetEffectsDirPath(name: String): String =
        "$BNB_EFFECTS_RESOURCES_PATH/$name"

    fun createAssetLutsFilePath(fileName: String): String =
        "$BNB_LUTS_RESOURCES_PATH/$fileName"

    /**
     * Plain string join, so it works the same for asset paths and storage paths, for example "dir"
     * gives "dir/preview.png".
     */
    fun createPreviewPath(dirPath: String): String =
        "$dirPath/$PREVIEW_FILE_NAME"

    companion object {
        const val BNB_EFFECTS_RESOURCES_PATH: String = "bnb-resources/effects"
        const val BNB_LUTS_RESOURCES_PATH: String = "bnb-resources/luts"

        const val PREVIEW_FILE_NAME: String = "preview.png"
    }
}
