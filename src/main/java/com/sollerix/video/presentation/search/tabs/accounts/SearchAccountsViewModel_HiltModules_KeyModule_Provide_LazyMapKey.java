/*
 * Holds the fully qualified name of SearchAccountsViewModel as a string, which is the class that
 * KeyModule's lazy key names.
 */
package com.sollerix.video.presentation.search.tabs.accounts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String keyModuleClassName = "com.sollerix.video.presentation.search.tabs.accounts.SearchAccountsViewModel";
}
