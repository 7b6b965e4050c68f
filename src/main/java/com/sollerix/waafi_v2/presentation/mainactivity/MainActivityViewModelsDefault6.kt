/*
 * Provides view-model CreationExtras lazily as a zero-argument function, using a supplied producer
 * when present and the activity's default extras otherwise.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MainActivityViewModelsDefault6(
	private val extrasProducer : (() -> CreationExtras)?,
	private val activity : ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
	
	
	
	
	
	
	
	
	
	
	
	
	override fun invoke(): CreationExtras {
		return extras()
	}
	
	
	
	
	
	
	
	private fun extras(): CreationExtras {
		
                    // A non-null producer's result is returned as it is, without merging in the
                    // defaults.
                    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
