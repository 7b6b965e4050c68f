package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import com.sollerix.waafi_v2.waafi.root.BaseFragment

@AndroidEntryPoint
class DashboardCryptoFragment : BaseFragment() {
    @Composable
    override fun GetContent(controller: NavController) {
        // Whole screen is Compose; the root receives the NavController to drive navigation.
        DashboardCryptoScreenRoot(controller)
    }
}
