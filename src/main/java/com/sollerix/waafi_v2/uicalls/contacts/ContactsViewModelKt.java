/*
 * Empty final class in the contacts package, with no fields or methods.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

public final class ContactsViewModelKt {
}
