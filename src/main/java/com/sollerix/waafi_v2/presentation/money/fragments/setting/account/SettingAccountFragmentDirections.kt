/*
 * Builds the navigation requests that the account settings screen uses to open its basic info,
 * address info and identity info screens. The basic and identity routes carry no arguments and use
 * ActionOnlyNavDirections, while the address route goes through a private data class that packs
 * its two values into a Bundle. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.setting.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class SettingAccountFragmentDirections private constructor() {
  private data class ToAddressInfoFragment(
    public val billingAddressId: String,
    public val isAccountSetting: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_addressInfoFragment

    /**
     * A new Bundle is built on each read, and the key strings must match the argument names the
     * destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("billingAddressId", this.billingAddressId)
        result.putBoolean("isAccountSetting", this.isAccountSetting)
        return result
      }
  }

  public companion object {
    public fun toBasicInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_basicInfoFragment)

    public fun toAddressInfoFragment(billingAddressId: String, isAccountSetting: Boolean):
        NavDirections = ToAddressInfoFragment(billingAddressId, isAccountSetting)

    public fun toIdentityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_identityInfoFragment)
  }
}
