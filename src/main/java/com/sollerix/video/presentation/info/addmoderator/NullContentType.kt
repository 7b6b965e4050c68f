/*
 * Content-type function that gives every item a null content type.
 */
package com.sollerix.video.presentation.info.addmoderator

@PublishedApi
internal object NullContentType : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
