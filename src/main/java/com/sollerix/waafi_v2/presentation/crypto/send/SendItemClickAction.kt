/*
 * Wraps a String callback as a function object that forwards each item unchanged.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

class SendItemClickAction(
    private val onItemClick: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(item: String) = onItemClick(item)
}
