package com.sollerix.video.presentation.info.messages.tabs.requests;

/**
 * String form of the key for the key-set map, kept in step with the binds-side key.
 */
public final class RequestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified class name of the view model, the string key used in maps annotated with
   * LazyClassKey.
   */
  public static String requestsViewModelClassName = "com.sollerix.video.presentation.info.messages.tabs.requests.RequestsViewModel";
}
