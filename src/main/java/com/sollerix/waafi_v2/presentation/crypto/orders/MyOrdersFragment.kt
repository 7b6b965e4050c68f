package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection requires this annotation; the fragment only hosts the composable, passing its
 * NavController for navigation.
 */
@AndroidEntryPoint
class MyOrdersFragment: BaseFragment(){
    @Composable
    override fun GetContent(controller: NavController) {
            MyOrdersScreenRoot(controller)
        }
    }
