/*
 * Content-type function that returns null whatever item it gets.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

object NullContentTypeLambda: (Any?) -> Any?{
    override fun invoke(item: Any?) = null
}
