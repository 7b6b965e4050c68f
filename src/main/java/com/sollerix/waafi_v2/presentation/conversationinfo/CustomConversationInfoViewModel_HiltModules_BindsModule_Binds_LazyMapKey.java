package com.sollerix.waafi_v2.presentation.conversationinfo;

/**
 * The key string equals the view model's fully qualified class name. Renaming or moving the class
 * must update both.
 */
public final class CustomConversationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class.
  static CustomConversationInfoViewModel keepFieldType;

  /**
   * Holds the map key name for {@link com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel}.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel";
}
