/*
 * Function object that returns the activity's defaultViewModelProviderFactory, reading it on each
 * invoke instead of storing it at construction.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class ConversationActivityViewModelFactory(
    private val activity: androidx.activity.ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
