package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

/**
 * The key string equals ContactsViewModel's fully qualified name. Moving or renaming the class
 * must update it.
 */
public final class ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class.
  static ContactsViewModel keepFieldType;

  /**
   * Holds the map key name for {@link com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel}.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel";
}
