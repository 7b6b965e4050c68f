package com.sollerix.waafi_v2.presentation.conversationinfo;

/**
 * This must stay identical to the BindsModule key string. Both equal the view model's fully
 * qualified class name.
 */
public final class CustomConversationInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class.
  static CustomConversationInfoViewModel keepFieldType;

  /**
   * Holds the map key name for {@link com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel}.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel";
}
