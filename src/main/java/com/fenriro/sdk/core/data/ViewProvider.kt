/*
 * Supplies a View built for a given Context and can be written as a lambda.
 */
package com.fenriro.sdk.core.data

import android.content.Context
import android.view.View

fun interface ViewProvider {
    fun provideView(context: Context): View
}
