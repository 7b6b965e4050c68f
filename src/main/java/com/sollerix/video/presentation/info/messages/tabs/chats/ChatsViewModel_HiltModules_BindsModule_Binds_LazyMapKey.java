/*
 * Holds the ChatsViewModel class name used as the string form of the BindsModule map key.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats;

public final class ChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.info.messages.tabs.chats.ChatsViewModel";
}
