/*
 * Contract the Hilt component implements; inject casts the generated component to this type to
 * fill SearchActivity's fields.
 */
package com.sollerix.video.presentation.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
