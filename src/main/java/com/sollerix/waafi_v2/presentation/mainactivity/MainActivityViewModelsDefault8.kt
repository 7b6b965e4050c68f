/*
 * Hands out the activity's ViewModelStore through a zero-argument function whose invoke defers to
 * store, so the property is read only when called.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MainActivityViewModelsDefault8(
	private val activity : ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
	
	
	
	
	
	
	
	
	override fun invoke(): ViewModelStore {
		return store()
	}
	
	
	private fun store(): ViewModelStore {
		
                    return activity.viewModelStore
	}
}
