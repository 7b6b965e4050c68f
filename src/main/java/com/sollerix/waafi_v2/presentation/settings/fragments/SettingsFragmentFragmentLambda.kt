/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.fragment.app.Fragment
import kotlin.Function0
import kotlin.jvm.internal.Lambda

  public class SettingsFragmentFragmentLambda(
  private val fragment: Fragment
  ) : Lambda<Any?>(0), Function0<Any?> {
  public override fun invoke(): Any? = fragmentOwner()

  public fun fragmentOwner(): Fragment = fragment
  }
