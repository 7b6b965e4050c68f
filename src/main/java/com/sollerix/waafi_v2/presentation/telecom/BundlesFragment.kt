/*
 * Hosts the bundles Compose screen inside a view-binding layout and turns view-model events into
 * bottom sheets and navigation. onCreateView inflates the binding, sets the themed Compose
 * content, starts fetchBundles and collects the activation flow, so each delivered event opens the
 * offer sheet through showOptionsView. The field currentShowingSheet is the state shared by the
 * sheet methods: each of them shows a sheet only while it is null, and the offer sheet's onDismiss
 * sets it back. Sheet callbacks lead to plain dialogs (note, balance, register) or to navigation
 * to package details or telecom registration. onDestroyView releases the composition before the
 * view goes away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentBundlesBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalancePayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.BalanceTotals
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategoriesResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.sollerix.waafi_v2.commonui.R as CommonUiR
import com.sollerix.waafi_v2.uicalls.R as UiCallsR
import com.sollerix.waafi_v2.extensions.shimmerBrush
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Pair
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.Icons
import kotlin.Function2
import androidx.compose.foundation.layout.ColumnScope
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.Text
import androidx.compose.material.Icon

//noinspection UsingMaterialAndMaterial3Libraries
/**
 * Bundles Fragment - hosts the bundles screen in a Compose view.
 */
class BundlesFragment : TopBarFragment() {

    /**
     * The sheet currently recorded as open; null lets the next showOptionsView or
     * showRenewOrCancelBottomSheet call show one. Only the offer sheet's onDismiss and the else
     * branch of showOptionsView set it back to null.
     */
    private var currentShowingSheet: BottomSheetDialogFragment? = null
    /**
     * The viewModels() delegate scopes the view model to the fragment rather than to its view, so
     * it outlives view recreation, and onCreateView reattaches to the same instance each time.
     */
    private val viewModel: BundlesViewModel by viewModels()
    /**
     * Assigned in onCreateView; onDestroyView and the details callback read it, so they must run
     * after inflation or the lateinit access throws.
     */
    private lateinit var binding: FragmentBundlesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentBundlesBinding.inflate(inflater, container, false)
            .also {
                binding = it
                it.composeView.setContent {
                    MaterialTheme(
                        colorScheme = AppTheme.currentColorScheme(),
                        typography = AppTheme.appTypography,
                        shapes = AppTheme.appShapes
                    ) {
                        // onAirtimeRecharge only re-runs fetchBundles, so that action reloads the
                        // bundle data instead of navigating anywhere.
                        BundlesScreen(
                            viewModel = viewModel,
                            onAirtimeRecharge = { viewModel.fetchBundles() }
                        )
                    }
                }

                // Load data in background
                viewModel.fetchBundles()

                // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
                // ends the flow when the view is destroyed, so sheets are not opened against a
                // stopped or dead view. Each event is unwrapped with content(), and only a
                // non-null result opens the offer sheet.
                lifecycleScope.launch {
                    viewModel.activation.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect { @Suppress("DEPRECATION") it.content()?.let { showOptionsView(requireActivity(), it) }; }
                }
            }.root
    }

    override fun onDestroyView() {
        // Disposing before super.onDestroyView frees the composition while the binding and its
        // ComposeView are still valid.
        binding.composeView.disposeComposition()
        super.onDestroyView()
    }

    private fun showRenewOrCancelBottomSheet(
        packageName: String,
        message: String,
        supportFragmentManager: FragmentManager
    ) {
        // The sheet is built on every call, even when the guard below declines to show it; its
        // cancel action passes both UUIDs straight to viewModel.cancelBundle.
        val bottomSheet = BundlesUnsubscribeBottomSheet.newInstance(
            packageName = packageName,
            message = message,
            onCancelClick = { validityUUID, packageUUID ->
                this.viewModel.cancelBundle(validityUUID, packageUUID)
            }
        )
        // Shown under the tag "ReAutoBottomSheet" only when no sheet is tracked; otherwise the new
        // instance is dropped.
        if (currentShowingSheet == null) {
            bottomSheet.show(supportFragmentManager, "ReAutoBottomSheet")
            currentShowingSheet = bottomSheet
        }
    }

    /**
     * Opens the offer list sheet for one activation event and wires each of its callbacks to a
     * dialog, navigation or the tracking field.
     */
    private fun showOptionsView(
        activity: FragmentActivity,
        data: BundleCategoriesResponse,
    ) {
        // Example: the first event shows the sheet and records it; a second event while it is
        // tracked goes to the else branch.
        if (currentShowingSheet == null) {
            // data.payload.orEmpty() turns a null payload into an empty offer list rather than
            // failing.
            val bottomSheet = BundleBottomSheet.newInstance(
                offerItems = data.payload.orEmpty().toMutableList(),
                onNoteClick = { offerName, subtitle ->
                    AppButtonBottomSheetDialogFragment.showDialog(
                        title = activity.getString(R.string.bundle_note_title),
                        supportFragmentManager = activity.supportFragmentManager,
                        activity = activity,
                        description = subtitle,
                        positiveButton = AppButtonBottomSheetDialogFragment.ButtonData(
                            text = activity.getString(R.string.close)
                        ) { it.dismiss() }
                    )
                },
                onDetailsClick = { offer ->
                    offer?.let { Bundle().apply { 
                        // The offer is passed as a Parcelable under Constants.PACKAGE_DETAILS. For
                        // a null offer, let returns null, so also never runs and no navigation
                        // happens.
                        putParcelable(Constants.PACKAGE_DETAILS, it) 
                    } }?.also { args ->
                        binding.root.findNavController().navigate(
                            R.id.action_bundlesFragment_to_packageDetailsFragment, args
                        )
                    }
                },
                onSubscribeClick = {
                    checkSufficientBalanceBottomSheet(it.subtitle)
                },
                onRegisterClick = {
                    showRegisterBottomSheet()
                },
                onDismiss = {
                    currentShowingSheet = null
                    Log.d("BundleFragment", "BottomSheet dismissed")
                }
            )
            // The sheet is shown first and recorded right after, so the guard sees it on any later
            // call.
            bottomSheet.show(activity.supportFragmentManager, "bundle_sheet")
            currentShowingSheet = bottomSheet
        } else {
            // No sheet is shown here; clearing the field means the event after this one will open
            // a new sheet even if the old one is still up.
            currentShowingSheet = null
        }
    }

    /**
     * Callers pass the offer subtitle as packagePrice, and it becomes the dialog description
     * unchanged; the only button just dismisses.
     */
    private fun checkSufficientBalanceBottomSheet(
        packagePrice: String
    ) {
        AppButtonBottomSheetDialogFragment.showDialog(
            supportFragmentManager = requireActivity().supportFragmentManager,
            activity = requireActivity(),
            title = getString(R.string.sufficient_balance_required),
            description = packagePrice,
            positiveButton = AppButtonBottomSheetDialogFragment.ButtonData(
                text = getString(R.string.got_it),
                onClick = {
                    it.dismiss()
                }
            )
        )
    }

    /**
     * Mirrors the progress flow onto the progress overlay: isSubmitLoading true shows it and false
     * hides it. repeatOnLifecycle restarts collection each time the view reaches STARTED and
     * cancels it on stop. The call needs an existing view, since viewLifecycleOwner throws before
     * onCreateView or after onDestroyView.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun checkUserAvailability() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progress
                    .collect {pair ->
                        if (pair.isSubmitLoading) {
                            showProgress(requireContext())
                        } else {
                            hideProgress()
                        }
                    }
            }
        }
    }

    /**
     * Asks the user to register: "not now" only dismisses, while proceed dismisses and then opens
     * the telecom registration destination.
     */
    private fun showRegisterBottomSheet() {
        AppButtonBottomSheetDialogFragment.showDialog(
            supportFragmentManager = requireActivity().supportFragmentManager,
            activity = requireActivity(),
            title = getString(R.string.telecom_offer_selection_register_title),
            description = getString(R.string.telecom_offer_selection_register_body),
            negativeButton = AppButtonBottomSheetDialogFragment.ButtonData(
                text = getString(R.string.telecom_offer_selection_register_not_now),
                onClick = {
                    it.dismiss()
                }
            ),
            positiveButton = AppButtonBottomSheetDialogFragment.ButtonData(
                text = getString(R.string.telecom_offer_selection_register_proceed),
                onClick = {
                    it.dismiss()

                    findNavController().navigate(
                        R.id.action_bundlesFragment_to_telecomRegistration
                    )
                }
            )
        )
    }

}
