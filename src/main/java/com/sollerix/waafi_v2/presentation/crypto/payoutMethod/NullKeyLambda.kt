/*
 * Key function that returns null whatever item it receives.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

object NullKeyLambda: (Any?) -> Any?{
    override fun invoke(item: Any?)= null
}
