package com.fenriro.sdk.arcloud.data.source.model

import com.fenriro.sdk.arcloud.ext.getNameWithoutExtension

/**
 * The id is the hash of the file name without extension, so two URLs ending in the same name get
 * the same id.
 */
fun RemoteEffect.mapToArEffect() = let { effect ->
    val nameWithoutExtension = effect.url.getNameWithoutExtension()

    ArEffect(
        id = nameWithoutExtension.hashCode(),
        name = nameWithoutExtension,
        effect = effect.url,
        preview = effect.preview,
        eTag = effect.eTag,
        false,
        1001,
        arType = effect.arType?.takeIf { it != "null" } ?: ""
    )
}
