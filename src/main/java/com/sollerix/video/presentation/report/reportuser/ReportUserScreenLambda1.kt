package com.sollerix.video.presentation.report.reportuser

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.ReportPages

import kotlinx.coroutines.flow.collectLatest

/**
 * Main screen for reporting a user with step-by-step navigation.
 * Uses NavHost to navigate through the different report steps.
 */
@Composable
internal fun ReportUserScreen(
    data: UserProfileData,
    userName: String,
    model: ReportUserViewModel = hiltViewModel<ReportUserViewModel, ReportViewModelFactory>(
        creationCallback = ReportUserScreenLambda0(userName, data),
    ),
    onBack: () -> Unit = ReportUserScreenLambda1,
    onDone: () -> Unit = ReportUserScreenLambda2,
): Unit {
    // Captured once here and handed to the nav graph builder, so every report step uses this
    // composition's context.
    val context = LocalContext.current
    val navController = rememberNavController()
    // Collected at screen level so all steps share one submit state instead of each step
    // collecting its own.
    val submitReportUiState = model.submitState.collectAsState()
    // Navigates to each report page emitted by the view model
    LaunchedEffect(model) {
        model.navigationEvents.collectLatest { navigation ->
            navigateToReportPage(navController = navController, navigation = navigation)
        }
    }
    // Navigation is driven only by view model events; SelectReport is always the first step shown.
    NavHost(
        navController = navController,
        startDestination = ReportPages.SelectReport,
        modifier = Modifier.fillMaxSize(),
        enterTransition = ReportUserScreenLambda3(),
        exitTransition = ReportUserScreenLambda4(),
        popEnterTransition = ReportUserScreenLambda5(),
        popExitTransition = ReportUserScreenLambda6(),
        builder = ReportUserScreenLambda7(model, context, userName, submitReportUiState),
    )
}

// Default no-op for onBack
internal object ReportUserScreenLambda1 : () -> Unit {
    /**
     * Default for onBack does nothing, so the caller must supply one for back to have any effect.
     */
    public override fun invoke(): Unit {
    }
}
