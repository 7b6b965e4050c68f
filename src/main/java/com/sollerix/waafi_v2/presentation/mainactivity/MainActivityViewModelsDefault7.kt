/*
 * Zero-argument function that gives the activity's default ViewModelProvider.Factory; invoke
 * delegates to factory, which reads it on each call.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MainActivityViewModelsDefault7(
	private val activity : ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	
	
	
	
	
	
	
	
	override fun invoke(): ViewModelProvider.Factory {
		return factory()
	}
	
	
	
	private fun factory(): ViewModelProvider.Factory {
		
                    // This class has no other source for the factory.
                    return activity.defaultViewModelProviderFactory
	}
}
