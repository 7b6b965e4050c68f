/*
 * Tags the editor effect type id constants and is kept in source only.
 */
package com.fenriro.sdk.veui.domain

@Retention(AnnotationRetention.SOURCE)
annotation class EditorEffectTypeIds
