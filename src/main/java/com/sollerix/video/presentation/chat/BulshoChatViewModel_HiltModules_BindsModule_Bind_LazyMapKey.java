/*
 * Holds the fully qualified class name used as BindsModule's lazy map key.
 */
package com.sollerix.video.presentation.chat;

public final class BulshoChatViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.chat.BulshoChatViewModel";
}
