/*
 * Runs a multi-page report-a-user flow inside one screen. A single ReportUserViewModel, built from
 * pageLink and data, is shared by every page of a nested navigation graph. The view model steers
 * the screen in two ways. Its uiState, collected as Compose State, triggers toasts, the finish
 * callback and the loader. Its events flow emits (route, options) pairs that move the nested graph
 * between pages, starting at SelectReport.
 */
package com.sollerix.video.presentation.report.reportuser

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.enterTransition
import com.sollerix.video.common.exitTransition
import com.sollerix.video.common.popEnterTransition
import com.sollerix.video.common.popExitTransition
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.CustomNavTypes
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.waafi_v2.extensions.asActivity as getActivity
import com.sollerix.waafi_v2.extensions.shortToast as showToast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.typeOf

/**
 * The default model comes from Hilt through ReportViewModelFactory, and the factory lambda runs
 * only when the view model is first created in the current owner, so later changes to pageLink or
 * data do not rebuild it.
 */
@Composable
fun ReportUserScreen(
    data: UserProfileData? = null,
    pageLink: String = "",
    model: ReportUserViewModel = hiltViewModel<ReportUserViewModel, ReportViewModelFactory> { factory ->
        factory.create(pageLink, data)
    },
    onFinish: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    val context = LocalContext.current
    val uiState = model.uiState.collectAsState()

    val navController = rememberNavController()
    // Keyed on the state value, this effect restarts only when a new, unequal state arrives, so a
    // message is toasted once per distinct state rather than on every recomposition.
    LaunchedEffect(uiState.value) {
        uiState.value.message?.let {
            context.getActivity().showToast(it)
        }

        // While finished stays true, any further state change, such as a new message, runs this
        // effect again and calls onFinish again.
        if (uiState.value.finished) {
            onFinish.invoke()
        }
    }

    // Keyed on Unit, the collector starts once when the screen enters composition, and
    // launchIn(this) cancels it with the effect when the screen leaves.
    LaunchedEffect(Unit) {
        model.events.onEach { destination ->
            navController.navigate(destination.first, destination.second)
        }.launchIn(this)
    }

    // The loader is composed next to the content, not instead of it, so pages stay in the tree
    // while loading.
    if (uiState.value.isLoading) {
        ShowLoader()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SimpleTopAppBar(
                modifier = Modifier.background(MaterialTheme.colorScheme.background),
                title = {},
                navigationIcon = {
                    IconButton(onClick = {
                        onBack()
                    }) {
                        ComposableSingletons.ReportUserScreenKt.iconLambda()
                    }
                }
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.outline)
            )

            // This host uses its own controller from rememberNavController, so navigating between
            // report pages never touches the outer navigation stack, and onBack does not pop these
            // pages.
            NavHost(
                navController = navController,
                startDestination = ReportPages.SelectReport,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background),
                enterTransition = {
                    enterTransition()
                },
                exitTransition = {
                    exitTransition()
                },

                // Pop (Back)
                popEnterTransition = {
                    popEnterTransition()
                },
                popExitTransition = {
                    popExitTransition()
                }

            ) {
                // The State holder itself is passed rather than its value, so the success page
                // reads the current state when it recomposes.
                reportUserGraph(model, context, pageLink, uiState)
            }
        }
    }

}

private fun NavGraphBuilder.reportUserGraph(
    model: ReportUserViewModel,
    context: Context,
    pageLink: String,
    uiState: State<UIState>
) {
    // Each page receives the animated content scope and back-stack entry, and all pages share the
    // same model instance.
    composable<ReportPages.SelectReport> {
        ReportUserTypeContent(model).Content(this, it)
    }

    composable<ReportPages.PretendToBe> {
        ReportPretendToBeContent(model).Content(this, it)
    }

    composable<ReportPages.SearchPretendingUser> {
        SearchPretendingUserContent(model)(this, it)
    }

    // The typeMap is required because this route carries a ReportUserType argument, which EnumType
    // stores by its constant name.
    composable<ReportPages.SubmitReportUser>(
        typeMap = mapOf(typeOf<ReportUserType>() to NavType.EnumType(ReportUserType::class.java))
    ) {
        SubmitReportUserContent(context, model)(this, it)
    }

    // UserProfileData is not a type navigation can store by itself, so the custom NavType from
    // CustomNavTypes encodes and decodes it.
    composable<ReportPages.SubmitReportPretendingUser>(
        typeMap = mapOf(typeOf<UserProfileData>() to CustomNavTypes.userProfileDataType)
    ) {
        SubmitReportPretendingUserContent(model)(this, it)
    }

    composable<ReportPages.ReportSuccess> {
        ReportSuccessContent(pageLink, model, uiState)(this, it)
    }

}
