package com.fenriro.sdk.veui.domain.effects

/** The track editor's form of [extendedName]. */
fun EditorMusicEffect.getExtendedName(): String = extendedName
