package com.sollerix.waafi_v2.presentation.telecom

import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.Unit
import androidx.compose.runtime.MutableIntState
import kotlin.Function2

/** Content: a header item followed by one lazy item per visible bundle */
internal class BundleListContent(
    private val visibleBundles: List<ActiveBundle>,
    private val onBuyBundle: Function2<ActiveBundle, Boolean, Unit>,
    private val selectedTab: MutableIntState,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(companion: Any?): Any? {
        invoke(companion as LazyListScope)
        return Unit
    }

    fun invoke(companion: LazyListScope) {
        // The BundleListHeader item is emitted first, so it always precedes the bundle rows.
        companion.item(
            content = BundleListHeader
        )
        // Row count, content types and row content all read this one list, so every index stays
        // within its size.
        val list = visibleBundles
        // No key lookup is passed, only the content type lookup.
        companion.items(
            list.size,
            null,
            ItemContentTypeLookup(NullContentType, list),
        ) { index -> ItemContent(list, onBuyBundle, selectedTab, index) }
    }
}
