/*
 * Turns an item-based content-type function into an index-based one by reading items[index].
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class ItemContentTypeLambda(private val contentType: Function1<Any, Any?>, private val items: List<Any>): Function1<Int, Any?> {
        override fun invoke(index: Int): Any? = contentType(items[index])
    }
