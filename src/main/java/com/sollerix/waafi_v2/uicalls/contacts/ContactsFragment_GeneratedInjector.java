/*
 * Declares the hook through which a ContactsFragment receives its injected dependencies.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
