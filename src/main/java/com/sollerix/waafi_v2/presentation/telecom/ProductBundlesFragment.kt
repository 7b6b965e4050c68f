/*
 * Shows the bundle categories for one bundle product and opens a category's detail screen when one
 * is tapped. The product is read from the fragment arguments as an enum name. initViewModel asks
 * this fragment's view model for that product's categories, and initViews renders a shimmer or the
 * list from the view model's flows. Errors are cleared when the content enters and leaves
 * composition. An error shows as a bottom sheet while apiCallInProgress is set, and as a toast
 * otherwise. A separate effect waits for subscription data with loading finished and the flag set,
 * then navigates to a success screen and clears that data.
 */
package com.sollerix.waafi_v2.presentation.telecom

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class ProductBundlesFragment : Hilt_ProductBundlesFragment<FragmentBundlesBinding>() {

    /**
     * Decides both which error UI appears and whether the success effect navigates. It is a plain
     * field, not Compose state, so changing it does not cause recomposition; effects see its value
     * only when the content recomposes for some other reason.
     */
    private var apiCallInProgress = false

    private val bundleProduct: BundleProductType? by lazy {
        // valueOf throws IllegalArgumentException if the stored string is not an exact constant
        // name. A missing argument gives null instead, which skips the fetch and leaves the title
        // empty.
        arguments?.getString("productType")?.let { BundleProductType.valueOf(it) }
    }

    override fun getViewBinding(): FragmentBundlesBinding {
        return FragmentBundlesBinding.inflate(layoutInflater)
    }

    private val viewModel: SafariTelecomViewModel by viewModels()

    override fun initViewModel() {
        // With no product type, no fetch is made, so the list shows whatever categories the view
        // model already holds.
        val fragmentType = bundleProduct ?: return
        viewModel.fetchBundleCategoriesByProduct(fragmentType)
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    override fun initViews() {
        viewBinding.bundlesComposeView.setContent {
            WaafiTheme {
                val showBundleLoader = remember { mutableStateOf(false) }
                val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
                // The empty list is shown until the flow emits its first value.
                val categories by viewModel.bundleCategories.collectAsStateWithLifecycle(emptyList())
                val isError by viewModel.isError.collectAsStateWithLifecycle()
                val toastErrorMessage by viewModel.errorMessage.collectAsStateWithLifecycle()

                val productType = arguments?.getString("productType") ?: ""

                // Keyed on Unit, so it runs once when the content enters composition. Clearing
                // here keeps an error left in the view model from being replayed on a recreated
                // view. Clearing again on dispose keeps the error from carrying over to the next
                // composition.
                DisposableEffect(Unit) {
                    viewModel.resetError()
                    onDispose {
                        viewModel.resetError()
                    }
                }

                // Restarts whenever isError changes. Resetting at the end flips it back to false,
                // so the next error becomes a new change: false→true shows the message, the reset
                // returns it to false, and that rerun does nothing.
                LaunchedEffect(isError) {
                    if (isError) {
                        if (apiCallInProgress) {
                            apiCallInProgress = false
                            showBundleLoader.value = false
                            YiDealConstants.hideLoader()
                            showErrorBottomSheetDialogFragment(
                                getString(R.string.generic_error),
                                toastErrorMessage
                            )
                        } else {
                            requireContext().showToast(toastErrorMessage)
                        }
                        viewModel.resetError()
                    }
                }

                // Detect success: subscription data set, not loading, and API call was in progress
                LaunchedEffect(viewModel.bundleSubscriptionData, isLoading, apiCallInProgress) {
                    // All three conditions must hold together. Resetting the subscription data
                    // afterwards keeps a later restart of this effect from navigating a second
                    // time.
                    if (apiCallInProgress && !isLoading && viewModel.bundleSubscriptionData != null) {
                        apiCallInProgress = false
                        showBundleLoader.value = false
                        YiDealConstants.hideLoader()
                        // The back stack is cleared to the main screen first, so the success
                        // screen placed in the main container sits on top of it.
                        navigateWithClearBackStack(MainFragment())
                        replaceFragmentInMainContainer(SuccessFragment.newInstance("buyBundle"))
                        viewModel.resetBundleSubscriptionData()
                    }
                }

                // A null product gives an empty header title.
                val title = when (bundleProduct) {
                    BundleProductType.WORLDWIDE_VOICE_BUNDLES -> "Worldwide Voice Bundles"
                    BundleProductType.WORLDWIDE_DATA_BUNDLES -> "Worldwide Data Bundles"
                    BundleProductType.DATA_BUNDLES -> "Data Bundles"
                    BundleProductType.VOICE_BUNDLES -> "Voice Bundles"
                    BundleProductType.EVENT_BUNDLES -> "Event Bundles"
                    null -> ""
                }
                // When bundleProduct is null, the lookup returns null and CategoryItem falls back
                // to its default icon.
                val categoryIcons = mapOf(
                    BundleProductType.VOICE_BUNDLES to R.drawable.local_voicebundles,
                    BundleProductType.DATA_BUNDLES to R.drawable.local_databundles,
                    BundleProductType.EVENT_BUNDLES to R.drawable.local_eventbundles,
                    BundleProductType.WORLDWIDE_VOICE_BUNDLES to R.drawable.worldwide_voice,
                    BundleProductType.WORLDWIDE_DATA_BUNDLES to R.drawable.worldwide_data
                )
                // While loading, the whole list, including its header, is replaced by the shimmer
                // placeholder.
                if (!isLoading) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 16.dp)
                    ) {
                        // The sticky header stays pinned while the categories scroll under it. Its
                        // back action pops one entry.
                        stickyHeader {
                            addLandingScreenHeader(title,{
                                popBackStackOnce()
                            })

                        }
                        // Each item passes the current product and the tapped category to the
                        // detail fragment. The click lambda ignores its argument and uses the
                        // captured category, which is the same object.
                        items(categories) { category ->
                            CategoryItem(
                                category = category,
                                categoryIcon = categoryIcons[bundleProduct],
                                onCategoryClick = {
                                    navigateToFragment(
                                        BundleCategoryDetailFragment.newInstance(
                                            bundleProduct,
                                            category
                                        )
                                    )
                                }
                            )
                        }
                    }
                } else {
                    Cards_Loader_Shimmer()
                }
            }
        }
    }

    /**
     * Builds the error sheet with "Retry" as its primary button label and passes the title and the
     * lower message through unchanged.
     */
    private fun showErrorBottomSheetDialogFragment(
        titleMsg: String,
        bottomMsg: String
    ) {
        show(
            ErrorBottomSheetDialogFragment.Builder(
                titleMsg = titleMsg,
                bottomMsg = bottomMsg,
                primaryButtonText = "Retry"
            )
                .build(),
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(bundleProduct: BundleProductType) =
            ProductBundlesFragment().apply {
                // Stores the enum name under "productType", the same key that bundleProduct reads
                // back and parses with valueOf.
                arguments = Bundle().apply {
                    putString("productType", bundleProduct.name)
                }
            }
    }
}

/**
 * Reusable UI component for displaying a bundle category item.
 * Displays category icon and name.
 * Allows user to select a bundle category from the list.
 * UI is built using Jetpack Compose with Material 3 design.
 */
@Composable
internal fun CategoryItem(
    category: BundleCategory,
    categoryIcon: Int?,
    onCategoryClick: (BundleCategory) -> Unit
) {
    // Elevation is zero both at rest and when pressed, so the button stays flat and only its
    // container colour sets it apart.
    Button(
        onClick = { onCategoryClick(category) },
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background)
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background_secondary)),
                contentAlignment = Alignment.Center
            ) {
                // Uses the common bundle_local drawable when no icon is supplied. The empty
                // content description gives the icon no spoken label.
                Image(
                    painter = painterResource(id = if (categoryIcon != null) categoryIcon else com.sollerix.waafi_v2.commonui.R.drawable.bundle_local),
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .align(Alignment.Center)
                )
            }
            // The text colour follows the system dark-theme setting directly rather than a colour
            // from MaterialTheme.
            Text(
                text = category.name,
                color = if (isSystemInDarkTheme()) Color.White else Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
