package com.fenriro.sdk.veui.data

/**
 * Why stickers could not be loaded: no connection, the source failing, nothing found, or a further page failing after
 * some were shown.
 */
sealed class StickerLoadingException : Exception() {

    object NoDataSourceConnection : StickerLoadingException()

    object DataSourceUnavailable : StickerLoadingException()

    object NotFound : StickerLoadingException()

    object LoadMore : StickerLoadingException()
}
