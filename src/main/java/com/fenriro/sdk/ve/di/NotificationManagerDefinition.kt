/*
 * Looks up the system NotificationManager through the Context bound in the Koin scope.
 */
package com.fenriro.sdk.ve.di

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationManagerDefinition : Function2<Scope, ParametersHolder, NotificationManager> {

    /**
     * The non-null assertion throws a NullPointerException if ContextCompat returns null for this
     * service.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationManager =
        ContextCompat.getSystemService(p1.get<Context>(), NotificationManager::class.java)!!
}
