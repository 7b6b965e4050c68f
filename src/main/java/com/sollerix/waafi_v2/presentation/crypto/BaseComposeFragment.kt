package com.sollerix.waafi_v2.presentation.crypto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme

/**
 * The crypto screens' base: the fragment's view is a ComposeView that shows [GetContent] in the app's
 * theme, with the NavController of the graph that hosts the fragment (the screens read their "input"
 * from its current entry and navigate with it). With [expandToFitScreenHeight] the view fills its
 * parent's height.
 */
abstract class BaseComposeFragment(
    @LayoutRes contentLayoutId: Int = 0,
    private val expandToFitScreenHeight: Boolean = false,
) : Fragment(contentLayoutId) {

    @Composable
    abstract fun GetContent(controller: NavController)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            if (expandToFitScreenHeight) {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WaafiTheme {
                    GetContent(findNavController())
                }
            }
        }
}
