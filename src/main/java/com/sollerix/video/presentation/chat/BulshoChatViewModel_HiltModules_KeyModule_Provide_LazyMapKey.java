/*
 * Holds the fully qualified class name used as KeyModule's lazy map key.
 */
package com.sollerix.video.presentation.chat;

public final class BulshoChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.chat.BulshoChatViewModel";
}
