/*
 * Maps a list index to a key by applying key to items[index].
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class ItemKeyLambda(private val key: Function1<Any, Any>, private val items: List<Any>): Function1<Int, Any> {
        override fun invoke(index: Int): Any = key(items[index])
    }
