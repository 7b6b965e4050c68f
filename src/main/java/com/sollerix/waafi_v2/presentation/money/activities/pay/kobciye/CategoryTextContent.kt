package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown

/** Content that shows the name of a category as text. */
@Composable
internal fun RowScope.CategoryTextContent(category: KobciyeCategory) {
    Text(category.categoryName)
}

// Composable lambdas of the Kobciye NewScreen form (ComposableSingletons lambda-4 to lambda-11).
// NewScreen (KobciyeScreen.kt) shows them.

// lambda-4 (KobciyeScreen.kt:380)
internal val lambda4: @Composable () -> Unit = {
    Text("Category Name")
}

// lambda-5 (KobciyeScreen.kt:382)
internal val lambda5: @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowDropDown,
        null,
        tint = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

// lambda-6 (KobciyeScreen.kt:415)
internal val lambda6: @Composable () -> Unit = {
    Text("Product Name")
}

// lambda-7 (KobciyeScreen.kt:430)
internal val lambda7: @Composable () -> Unit = {
    Text("Min Price")
}

// lambda-8 (KobciyeScreen.kt:442)
internal val lambda8: @Composable () -> Unit = {
    Text("Max Price")
}

// lambda-9 (KobciyeScreen.kt:466)
internal val lambda9: @Composable () -> Unit = {
    Text("Installments")
}

// lambda-10 (KobciyeScreen.kt:468)
internal val lambda10: @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowDropDown,
        null,
        tint = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

// lambda-11 (KobciyeScreen.kt:498)
internal val lambda11: @Composable () -> Unit = {
    Text("Description")
}
