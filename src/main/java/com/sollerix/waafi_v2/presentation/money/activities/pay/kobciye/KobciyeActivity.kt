/*
 * Hosts Kobciye's Compose navigation. The start route draws the tabbed screen, and the status
 * route takes the chosen product as its savedProduct path argument. Both content composables
 * receive this activity itself. The view model's error messages are shown as short toasts for as
 * long as the lifecycle scope runs.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

/**
 * Kobciye, the instalment plans (the pay menu's tile): the customer's requests and a new one, in two tabs
 * ([KobciyeScreen]); a request opened, or one just sent, shows on the status screen ([KobciyeStatusScreen]).
 */
@AndroidEntryPoint
class KobciyeActivity : Hilt_KobciyeActivity() {

    val viewModel: KobciyeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WaafiTheme {
                val navController = rememberNavController()
                // KobciyeOpenSavedProductStatus and KobciyeOpenSubmittedProductStatus navigate to
                // the second route below. Each fills {savedProduct} with the product's JSON,
                // URI-encoded so that its slashes and braces stay inside one path segment.
                NavHost(navController = navController, startDestination = "kobciyeScreen") {
                    composable("kobciyeScreen") { KobciyeScreenContent(this@KobciyeActivity, navController, it) }
                    composable(
                        "kobciyeStatusScreen/{savedProduct}",
                        arguments = listOf(navArgument("savedProduct", KobciyeCustomerSetup)),
                        enterTransition = KobciyeProductInfoBuilder,
                        exitTransition = KobciyeStatusInfoBuilder,
                    ) { KobciyeStatusContent(this@KobciyeActivity, it) }
                }
            }
        }
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // Every message emitted becomes a short toast. launchIn ties collection to lifecycleScope,
        // so it stops when the activity is destroyed.
        viewModel.errorMessage
            .onEach { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            .launchIn(lifecycleScope)
    }
}
