package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import o.getTouchscreenBlocksFocus
import o.skipMd5CheckPerRequest

internal class KobciyeScreenTabSelectLambda(
    private val index: Int,
    private val selectedTab: getTouchscreenBlocksFocus
) :
    Lambda(0), skipMd5CheckPerRequest<Unit> {
    /**
     * Selects the index captured at construction, so each tab needs its own instance.
     */
    override fun invoke(): Unit {
        selectTab(selectedTab, index)
        return Unit
    }
}
