/*
 * Returns the fragment it was built with, the same instance on every call, wherever a function
 * that produces a fragment is expected.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Anonymous: kotlin.Function0<androidx.fragment.app.Fragment>
public class TransactionsFragmentFragmentProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
