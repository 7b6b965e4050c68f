/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * AddressInfoFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

public interface AddressInfoFragment_GeneratedInjector {
  void injectAddressInfoFragment(AddressInfoFragment addressInfoFragment);
}
