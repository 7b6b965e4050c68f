package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle

// The composable lambda of the balance summary screen that captures nothing (the compiler's
// ComposableSingletons$BalanceSummaryActivityKt), the back button of BalanceSummaryScreen.

// The top bar's navigation icon: a back arrow tinted 0xFF0DBD8B.
internal val BalanceSummaryBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "",
        tint = Color(0xFF0DBD8B),
    )
}

// The balance of one kind (the title, as the bundles page's row named it) and the bundles that hold it, each with
// its counters and expiry. BalanceSummaryActivity's content calls it by the accessor name the compiler gave it.
@Composable
@JvmName("access\$BalanceSummaryScreen")
internal fun BalanceSummaryScreen(title: String, activeBundles: List<SubscriberBundle>?, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = { IconButton(onClick = onBack, content = BalanceSummaryBackIcon) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(activeBundles.orEmpty()) { bundle ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = bundle.bundleName.orEmpty(), fontSize = 15.sp, color = Color(0xFF7A6EF6))
                    bundle.bundleCounters?.filter { it.counterUnitName == title }?.forEach { counter ->
                        Text(text = "${counter.actualValue - counter.usedValue} ${counter.counterUnitName}", fontSize = 13.sp)
                    }
                    bundle.bundleExpiry?.let { Text(text = it, fontSize = 13.sp, color = Color(0xFF505050)) }
                }
            }
        }
    }
}
