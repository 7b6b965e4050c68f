package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory
import o.Icons

/** Content that shows the name of a category as text. */
@Composable
private fun RowScope.CategoryTextContent(category: KobciyeCategory) {
    Text(category.categoryName)
}

// Composable lambdas of the Kobciye NewScreen form (ComposableSingletons lambda-4 to lambda-11).
// The NewScreen function that shows them is not in this tree.

// lambda-4 (KobciyeScreen.kt:380)
private val lambda4: @Composable () -> Unit = {
    Text("Category Name")
}

// lambda-5 (KobciyeScreen.kt:382)
private val lambda5: @Composable () -> Unit = {
    Icon(
        painterResource(Icons.Drawable.getIconRes()),
        null,
        tint = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

// lambda-6 (KobciyeScreen.kt:415)
private val lambda6: @Composable () -> Unit = {
    Text("Product Name")
}

// lambda-7 (KobciyeScreen.kt:430)
private val lambda7: @Composable () -> Unit = {
    Text("Min Price")
}

// lambda-8 (KobciyeScreen.kt:442)
private val lambda8: @Composable () -> Unit = {
    Text("Max Price")
}

// lambda-9 (KobciyeScreen.kt:466)
private val lambda9: @Composable () -> Unit = {
    Text("Installments")
}

// lambda-10 (KobciyeScreen.kt:468)
private val lambda10: @Composable () -> Unit = {
    Icon(
        painterResource(Icons.Drawable.getIconRes()),
        null,
        tint = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

// lambda-11 (KobciyeScreen.kt:498)
private val lambda11: @Composable () -> Unit = {
    Text("Description")
}
