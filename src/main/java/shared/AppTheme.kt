package shared

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.ui.theme.Primary

/**
 * The app's Compose theme values that its screens read: the spacing ([dimensions]) of the location screen and the
 * Material 3 colours, type and shapes of the bundles screen, on the accent of presentation/ui/theme (WaafiTheme).
 */
object AppTheme {
    val dimensions: Dimensions
        @Composable @ReadOnlyComposable get() = Dimensions()

    val appTypography = Typography()

    val appShapes = Shapes()

    @Composable
    fun currentColorScheme(): ColorScheme =
        if (isSystemInDarkTheme()) darkColorScheme(primary = Primary, secondary = Primary)
        else lightColorScheme(primary = Primary, secondary = Primary)

    /** The spacing the screens use: [padding] around content. */
    class Dimensions(val padding: Dp = 16.dp)
}
