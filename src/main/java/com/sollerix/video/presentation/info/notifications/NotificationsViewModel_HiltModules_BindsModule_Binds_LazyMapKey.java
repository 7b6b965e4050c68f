package com.sollerix.video.presentation.info.notifications;

/**
 * Holds the map key as a string so the class is not loaded just to match it.
 */
public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name of the view model, the string key used in maps annotated with
   * LazyClassKey.
   */
  public static String notificationsViewModelClassName = "com.sollerix.video.presentation.info.notifications.NotificationsViewModel";
}
