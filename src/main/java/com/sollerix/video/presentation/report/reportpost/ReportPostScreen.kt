/*
 * Runs the report-a-post flow: the screen collects the view model's state, shows its error as a
 * snackbar and a loader while loading, and hosts an inner navigation graph under a top bar. The
 * graph moves from picking a reason, to submitting it, to a success page. The picked reason
 * travels to the submit page as an enum route argument. That page works on the same view model
 * whose events the screen collects, so a completed submission reaches the success page through
 * those events. The success page then calls onDone.
 */
package com.sollerix.video.presentation.report.reportpost

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.enterTransition
import com.sollerix.video.common.exitTransition
import com.sollerix.video.common.popEnterTransition
import com.sollerix.video.common.popExitTransition
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.video.presentation.report.SelectReportScreen
import com.sollerix.waafi_v2.extensions.asActivity
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.typeOf

/**
 * The default view model comes from Hilt with a creation callback that hands conversationId, empty
 * by default, to ReportPostViewModelFactory.create.
 */
@Composable
internal fun ReportPostScreen(
    conversationId: String = "", viewModel: ReportPostViewModel = hiltViewModel(
        creationCallback = { factory: ReportPostViewModelFactory ->
            factory.create(
                conversationId
            )
        }), onDone: () -> Unit = {}, onBackClick: () -> Unit = {}
) {
    // collectAsState recomposes the screen on every new uiState value, which also restarts the
    // error effect below.
    val uiState by viewModel.uiState.collectAsState()

    val context: Context = LocalContext.current

    // This controller belongs to the inner graph only, so onBackClick leaves the whole flow
    // instead of popping its pages.
    val navController = rememberNavController()

    // Show any error reported by the state as a snackbar
    LaunchedEffect(key1 = uiState) {
        // Because the effect is keyed on the whole state, an error that is still set is shown
        // again whenever any other field of the state changes.
        uiState.error?.let { message ->
            context.asActivity().customToastSnackBar(message)
        }
    }

    // The Unit key starts the collection once; launchIn(this) ties it to the effect's scope, so it
    // stops when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.events.onEach {
            // Every emitted event, whatever its value, moves the inner graph to the success page;
            // a second emission would push ReportSuccess again.
            // The report flow leaves the back stack, as the user report's does, so that Done (a back press) closes.
            navController.navigate(ReportPages.ReportSuccess(false)) { popUpTo(ReportPages.SelectReport) { inclusive = true } }
        }.launchIn(this)
    }

    // The loader is emitted whenever isLoading is true, beside the Box rather than inside it.
    if (uiState.isLoading) ShowLoader()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column {
            SimpleTopAppBar(
                modifier = Modifier.background(MaterialTheme.colorScheme.background),
                title = {
                    Text(text = stringResource(id = R.string.report))
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.outlineVariant)
            )

            // Forward and pop navigation each use the shared transition helpers.
            NavHost(
                navController = navController,
                startDestination = ReportPages.SelectReport,
                modifier = Modifier.background(
                    MaterialTheme.colorScheme.background
                ),
                enterTransition = {
                    enterTransition()
                },
                exitTransition = {
                    exitTransition()
                },
                popEnterTransition = {
                    popEnterTransition()
                },
                popExitTransition = {
                    popExitTransition()
                }) {
                // The NavHost's builder is passed in explicitly, so the graph is declared outside
                // this composable.
                reportPostGraph(navController, context, viewModel, onDone, this)
            }
        }
    }
}

/**
 * Registers three typed destinations on the given builder. The same model reaches the submit page,
 * so events it emits are seen by the collector in ReportPostScreen.
 */
private fun reportPostGraph(
    controller: NavHostController,
    context: Context,
    model: ReportPostViewModel,
    function: () -> Unit,
    graphBuilder: NavGraphBuilder
) {
    graphBuilder.apply {
        // The list offers every ReportPostType entry. Choosing one pushes SubmitReportPost with
        // that value above SelectReport, so back returns to the list.
        composable<ReportPages.SelectReport> {
            SelectReportScreen(
                options = ReportPostType.entries, onOptionSelected = {
                    controller.navigate(
                        ReportPages.SubmitReportPost(it)
                    )
                })
        }

        // The typeMap tells type-safe navigation how to put the ReportPostType argument into the
        // route, using NavType.EnumType.
        composable<ReportPages.SubmitReportPost>(
            typeMap = mapOf(
                typeOf<ReportPostType>() to NavType.EnumType(ReportPostType::class.java)
            )
        ) {
            // Submitting does not navigate here; the success page is reached only through the view
            // model's events.
            SubmitReportPostContent(context, model)(this, it)
        }

        composable<ReportPages.ReportSuccess> {
            // ReportSuccessContent returns composable content that is invoked with this
            // destination's scope and back stack entry.
            ReportSuccessContent(function)(this, it)
        }
    }
}
