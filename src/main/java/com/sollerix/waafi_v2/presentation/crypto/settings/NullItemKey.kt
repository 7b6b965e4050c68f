/*
 * A key function that ignores its argument and returns null for every item.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

object NullItemKey: Function1<Any?, Any?> {
    override fun invoke(item: Any?) = null
}
