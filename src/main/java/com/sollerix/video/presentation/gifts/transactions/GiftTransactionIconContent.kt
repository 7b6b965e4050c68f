/*
 * Builds a column-scope content block that shows the selected gift transaction's icon at 96 dp,
 * centered in a box that fills the available space. The image is fetched asynchronously and fades
 * in when it loads.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

@Composable
private fun iconContentFactory1(selectedTransaction: MutableState<GiftTransaction?>): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // ImageRequest.Builder needs an Android Context, which is read from the composition here.
        val context = LocalContext.current
        // Reading selectedTransaction.value here makes the image follow the current selection. A
        // null selection passes null data to the request.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(selectedTransaction.value?.giftIcon)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )
    }
}
