/*
 * Renders one entry of a lazy list of saved products as a full-width, rounded, elevated card whose
 * background follows the system dark theme. Tapping the card passes that entry's product to the
 * navigation callback through ExistingScreenItemClickLambda.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

/**
 * Draws the saved product at the given index.
 */
@Composable
internal fun LazyItemScope.ExistingScreenItem(
    savedProducts: List<SavedProduct>,
    onNavigateToDetails: (SavedProduct) -> Unit,
    index: Int,
) {
    // The index must lie within savedProducts, otherwise this access throws before anything is
    // drawn.
    val product = savedProducts[index]
    // A new click lambda is built for each item and captures the product looked up above, so each
    // card reports its own product rather than a shared one.
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = ExistingScreenItemClickLambda(onNavigateToDetails, product)),
        RoundedCornerShape(10.dp),
        // The background constant depends on the dark theme check.
        if (isSystemInDarkTheme()) Color(4278190080L) else Color(4294967295L),
        elevation = 3.dp,
    ) {
        ProductContent(product)
    }
}
