/*
 * A no-argument function that returns the same fragment it was built with on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SendWalletPaymentOwnerFragment(val owner: Fragment) : Lambda<Fragment>(0), kotlin.Function0<Fragment> {
    override fun invoke(): Fragment = owner

}
