package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.fragment.app.Fragment

import o.glIsFramebuffer

public class RemoteScreenShareFragmentCreationExtrasLambda /* constructor */(
	private val extrasProducer: Function0<glIsFramebuffer>?,
	private val fragment: Fragment,
) : Function0<glIsFramebuffer> {
	public fun resolveExtras(): glIsFramebuffer {
		val maybeExtras: glIsFramebuffer? = extrasProducer?.invoke()

		// Caller-supplied extras win. The activity's defaults are used when the producer is null
		// or returns null.
		return maybeExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
	}

	override fun invoke(): glIsFramebuffer = resolveExtras()
}
