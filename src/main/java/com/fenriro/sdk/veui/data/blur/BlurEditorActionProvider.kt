/*
 * Supplies blur editor actions; the factory function with the same name returns the default
 * provider.
 */
package com.fenriro.sdk.veui.data.blur

interface BlurEditorActionProvider {
    fun provide(): List<BlurEffectTimelineEditorAction>
}

fun BlurEditorActionProvider(): BlurEditorActionProvider {
    return DefaultBlurEditorActionProvider()
}
