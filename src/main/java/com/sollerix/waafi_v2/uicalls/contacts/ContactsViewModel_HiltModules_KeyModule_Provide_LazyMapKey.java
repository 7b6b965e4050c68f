package com.sollerix.waafi_v2.uicalls.contacts;

// Holds the view model type and its class name, used as the key of the lazy class map.
public final class ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field is never read; it keeps a typed reference to the view model class.
   */
  static ContactsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the map lookup misses it.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel";
}
