/*
 * Holds a single private tag string and no methods or state.
 */
package com.sollerix.waafi_v2.contacts;

public final class LocalContactInMemorySourceKt {
  private static final String TAG = "_Contacts_";
}
