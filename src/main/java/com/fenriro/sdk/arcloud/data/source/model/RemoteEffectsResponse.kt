/*
 * Wraps the parsed effects list and maps each remote entry to an ArEffect.
 */
package com.fenriro.sdk.arcloud.data.source.model

import com.squareup.moshi.JsonClass
import com.fenriro.sdk.arcloud.ext.getNameWithoutExtension

@JsonClass(generateAdapter = true)
data class RemoteEffectsResponse(
    val effects: List<RemoteEffect>
)

fun RemoteEffect.mapToArEffect() = let { effect ->
    val nameWithoutExtension = effect.url.getNameWithoutExtension()

    /**
     * The id is the hash of the file name without its extension, so equal names get equal ids, and
     * a literal "null" type becomes empty.
     */
    ArEffect(
        id = nameWithoutExtension.hashCode(),
        name = nameWithoutExtension,
        uri = effect.url,
        preview = effect.preview,
        eTag = effect.eTag,
        false,
        1001,
        arType = effect.arType?.takeIf { it != "null" } ?: ""
    )
}
