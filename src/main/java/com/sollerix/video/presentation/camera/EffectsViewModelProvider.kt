/*
 * Resolves EffectsViewModel through Koin when invoked, using the activity's ViewModelStore and
 * Koin scope, so the instance is held in that activity's store.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EffectsViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier? = null,
    private val `extras`: (() -> CreationExtras)? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : Function0<EffectsViewModel> {
    override fun invoke(): EffectsViewModel {
        val owner = activity
        val store = owner.viewModelStore
        // Caller-supplied extras take priority; without them the activity's default creation
        // extras are used.
        val extrasValue = extras?.invoke() ?: owner.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // Qualifier and parameters pass through unchanged, so with a null qualifier the
        // unqualified definition is requested.
        return org.koin.androidx.viewmodel.resolveViewModel<EffectsViewModel>(
            EffectsViewModel::class,
            store,
            null,
            extrasValue,
            qualifier,
            scope,
            parameters
        )
    }
}
