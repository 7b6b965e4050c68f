package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The send screen as a composable, called with the stored arguments unchanged.
 */
@Composable
fun SendFragmentContent(
    controller: NavController,
    coinSymbol: String,
    address: String,
    viewModel: SendViewModel,
) = SendScreenRoot(controller, senderAddress = address, networkId = coinSymbol, model = viewModel)
