/*
 * Lets a Glide request chain take an avatar placeholder or error drawable only when one is given,
 * and leaves the request unchanged for null.
 */
package com.sytelin.chatuikit.presentation.extensions

import com.bumptech.glide.RequestBuilder
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView

fun <T> RequestBuilder<T>.applyPlaceholder(placeholder: SytelinAvatarView.AvatarPlaceholder?): RequestBuilder<T> =
    if (placeholder == null) this else placeholder(placeholder.resId)

fun <T> RequestBuilder<T>.applyErrorPlaceholder(placeholder: SytelinAvatarView.AvatarErrorPlaceHolder?): RequestBuilder<T> =
    if (placeholder == null) this else error(placeholder.resId)
