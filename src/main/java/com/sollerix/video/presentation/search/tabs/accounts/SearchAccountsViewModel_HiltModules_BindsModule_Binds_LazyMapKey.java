/*
 * Holds the fully qualified name of SearchAccountsViewModel as a string, which is the class that
 * BindsModule's lazy key names.
 */
package com.sollerix.video.presentation.search.tabs.accounts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.search.tabs.accounts.SearchAccountsViewModel";
}
