/*
 * Forwards each string change to BuyOrderFragmentInitViewsBody.onStringChanged along with the held
 * fragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

class InitViewsStringCallback(
    private val fragment: BuyOrderFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) = BuyOrderFragmentInitViewsBody.onStringChanged(
        fragment,
        p1,
    )
}
