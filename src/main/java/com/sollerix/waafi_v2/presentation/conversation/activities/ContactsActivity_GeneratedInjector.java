/*
 * Declares one method that takes a ContactsActivity to inject into.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

public interface ContactsActivity_GeneratedInjector {
  void injectContactsActivity(ContactsActivity contactsActivity);
}
