package com.sollerix.video.presentation.info.messages.tabs.requests;

/**
 * Holds the map key as a string so the class itself need not be loaded to look it up.
 */
public final class RequestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name of the view model, the string key used in maps annotated with
   * LazyClassKey.
   */
  public static String requestsViewModelClassName = "com.sollerix.video.presentation.info.messages.tabs.requests.RequestsViewModel";
}
