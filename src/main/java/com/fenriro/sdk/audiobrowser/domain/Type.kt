/*
 * Kinds of content collection a browse item can represent.
 */
package com.fenriro.sdk.audiobrowser.domain

enum class Type {
    ARTIST,
    COLLECTION,
    GENRE,
    PLAYLIST,
    MOOD
}
