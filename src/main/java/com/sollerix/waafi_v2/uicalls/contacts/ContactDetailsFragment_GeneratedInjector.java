/*
 * Declares the hook through which a ContactDetailsFragment receives its injected dependencies.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

public interface ContactDetailsFragment_GeneratedInjector {
  void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment);
}
