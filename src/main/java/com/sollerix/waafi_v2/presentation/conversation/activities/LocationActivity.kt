package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.sollerix.waafi_v2.R
import shared.AppTheme

// The composable lambdas of LocationActivity.kt that capture nothing (the compiler's
// ComposableSingletons$LocationActivityKt). The screens that use them (MapScreen,
// RequestLocationView, EnableLocationView, EnableLocationDialog) are not in the tree.

// MapScreen's top-bar title (lambda-1, LocationActivity.kt:318). The value is the Java lambda class
// ComposableSingletons$LocationActivityKt$1, kept because its invoke(Object, Object) runs the
// obfuscator's injected check before composing; its typed invoke(Composer, int) calls
// ShareLocationTitleContent, the one body of the title.
internal val MapScreenTitle: @Composable () -> Unit =
    `ComposableSingletons$LocationActivityKt$1`.INSTANCE as @Composable () -> Unit

// "Share Location" in the theme's text colour. Public, no parameters: compiled as
// LocationActivityKt.ShareLocationTitleContent(Composer, int), which the Java lambda class calls.
@Composable
fun ShareLocationTitleContent() {
    Text(
        "Share Location",
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}

// The same title in RequestLocationView (lambda-5, LocationActivity.kt:585) and EnableLocationView
// (lambda-7, LocationActivity.kt:664), without the check.
internal val ShareLocationTitle: @Composable () -> Unit = {
    ShareLocationTitleContent()
}

// EnableLocationView's back icon (lambda-8, LocationActivity.kt:673): the back arrow tinted with
// the accent colour. The same icon of MapScreen (lambda-2) and RequestLocationView (lambda-6) is
// written inside their back buttons, MapScreenLambda and RequestLocationLambda.
internal val LocationBackArrowIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = "",
        tint = colorResource(R.color.colorAccent),
    )
}

// A menu item's content while the location loads (lambda-3, LocationActivity.kt:456): a green
// progress spinner padded horizontally by the theme's padding.
internal val LocationMenuProgress: @Composable RowScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimensions.padding)
            .wrapContentSize(),
        color = Color(0xFF0ABD8A),
    )
}

// The menu icon (lambda-4, LocationActivity.kt:554).
internal val LocationMenuIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Menu, contentDescription = "")
}
