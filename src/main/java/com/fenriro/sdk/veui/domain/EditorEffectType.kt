/*
 * Defines integer ids for editor effect types, each tagged with the source-only
 * EditorEffectTypeIds annotation. The ids form two blocks: 1000 and 1001, then 2001 through 2011.
 */
package com.fenriro.sdk.veui.domain

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_COLOR: Int = 1000

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_MASK: Int = 1001

/**
 * The second block starts at 2001 and no constant takes 2003, so the ids are not contiguous, and a
 * new id must not reuse any listed value.
 */
@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_VISUAL: Int = 2001

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_TIME: Int = 2002

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_EQUALIZER: Int = 2004

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_AUTO_CUT_MUSIC: Int = 2005

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_RECOMMENDED_SOUNDS_VOLUME: Int = 2006

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_TRANSITION: Int = 2007

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_GIF: Int = 2008

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_TEXT: Int = 2009

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_PIXELATION: Int = 2010

@EditorEffectTypeIds
const val EDITOR_EFFECT_TYPE_ID_MUSIC: Int = 2011
