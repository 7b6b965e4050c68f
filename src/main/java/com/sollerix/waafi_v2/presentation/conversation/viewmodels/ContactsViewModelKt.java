/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

public final class ContactsViewModelKt {
}
