/*
 * Two Effect predicates for list searches: one compares effectUri and the other previewUri, each
 * by equality with the uri given at construction.
 */
package com.fenriro.sdk.veui.domain

import android.net.Uri

import com.fenriro.sdk.core.effects.Effect

internal class TransitionUriMatcher(private val uri: Uri) : Function1<Effect, Boolean> {
    override fun invoke(value: Effect) = value.effectUri == uri
}

internal class PreviewUriMatcher(private val uri: Uri) : Function1<Effect, Boolean> {
    override fun invoke(value: Effect) = value.previewUri == uri
}
