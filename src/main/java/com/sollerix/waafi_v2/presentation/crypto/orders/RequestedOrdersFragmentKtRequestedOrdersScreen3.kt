package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.presentation.ui.widgets.BaseKt

internal class RequestedOrdersFragmentKtRequestedOrdersScreen3(
    @JvmField internal val title: String,
    @JvmField internal val onBackClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed since the last composition: skip the toolbar
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val str = title
        val function0 = onBackClick
        composer.startReplaceableGroup(445329867)
        val changed = composer.changed(function0)
        var write = composer.rememberedValue()
        // The wrapper is rebuilt only when onBackClick differs from the remembered one or nothing
        // is stored yet, so recompositions keep the same instance.
        if (changed || write == Composer.Empty) {
            write = RequestedOrdersFragmentKtRequestedOrdersScreen3ExternalSyntheticLambda0(function0)
            composer.updateRememberedValue(write)
        }
        composer.endReplaceableGroup()
        // The toolbar is given the remembered wrapper rather than onBackClick itself, so it sees a
        // stable callback across recompositions.
        BaseKt.WaafiToolbar_3csKH6Y(true, str, null, null, null, write as Function0<*>, 0L, null, composer, 6, 220)
    }

    companion object {
        @JvmStatic
        fun invokeBackClick(function: Function0<*>) {
            function.invoke()
        }
    }
}
