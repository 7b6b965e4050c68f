package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

/**
 * This must match the BindsModule key exactly. Both name ContactsViewModel's fully qualified
 * class.
 */
public final class ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class.
  static ContactsViewModel keepFieldType;

  /**
   * Holds the map key name for {@link com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel}.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel";
}
