package com.sollerix.video.presentation.info.notifications;

/**
 * String key for the key-set map, kept identical to the binds-side key.
 */
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified class name of the view model, the string key used in maps annotated with
   * LazyClassKey.
   */
  public static String notificationsViewModelClassName = "com.sollerix.video.presentation.info.notifications.NotificationsViewModel";
}
