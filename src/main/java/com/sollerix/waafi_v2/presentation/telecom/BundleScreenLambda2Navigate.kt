package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import kotlin.Unit
import o.getNetworkChangeDetector
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0

/**
 * The name and signature strings must match the function that navigateBack reaches.
 */
class BundleScreenLambda2Navigate(private val context: Context) : FunctionReferenceImpl(
    0,
    getNetworkChangeDetector.effectTypeIsVoIP::class.java,
    "onNavigateBack",
    "BundleScreen\$onNavigateBack(Landroid/content/Context;)V",
    0
), Function0<Any?> {
    override fun invoke(): Any? {
        navigateBack()
        return Unit
    }

    /**
     * The captured context stays referenced as long as this instance lives.
     */
    fun navigateBack() {
        BundleActivityKt.`access$BundleScreen$onNavigateBack`(context)
    }
}
