/*
 * Zero-argument supplier of CreationExtras for view-model creation: invoke calls extras, which
 * prefers the optional producer over the activity's defaults.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MainActivityViewModelsDefault9(
	private val extrasProducer : (() -> CreationExtras)?,
	private val activity : ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
	
	
	
	
	
	
	
	
	
	
	
	
	override fun invoke(): CreationExtras {
		return extras()
	}
	
	
	
	
	
	
	
	
	private fun extras(): CreationExtras {
		
                    // When the producer is null, the activity's default extras are returned.
                    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
