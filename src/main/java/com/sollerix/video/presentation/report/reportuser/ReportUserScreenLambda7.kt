/*
 * Registers each page of the report flow on the NavHost graph. ReportUserScreenLambda7 captures
 * the view model, context, user name and submit state from ReportUserScreen. When NavHost builds
 * its graph, the class passes them to addReportUserDestination, which maps each ReportPages route
 * type to its content. Every destination gets the same view model instance, so a choice made on
 * one step is still held when a later step reads it.
 */
package com.sollerix.video.presentation.report.reportuser

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.CustomNavTypes
import com.sollerix.video.presentation.navigation.ReportPages

import kotlin.reflect.typeOf

internal class ReportUserScreenLambda7(
    private val `$model`: ReportUserViewModel,
    private val `$context`: Context,
    private val `$userName`: String,
    private val `$submitReportUiState`: State<*>,
) : (NavGraphBuilder) -> Unit {
    public override fun invoke(builder: NavGraphBuilder): Unit {
        builder.addReportUserDestination(
            model = `$model`,
            context = `$context`,
            userName = `$userName`,
            submitReportUiState = `$submitReportUiState`,
        )
    }
}

private fun NavGraphBuilder.addReportUserDestination(
    model: ReportUserViewModel,
    context: Context,
    userName: String,
    submitReportUiState: State<*>,
): Unit {
    // User Type Selection Step
    composable<ReportPages.SelectReport> {
        ReportUserTypeContent(model = model).Content(scope = this, backStackEntry = it)
    }
    // Pretend-to-be Selection Step
    composable<ReportPages.PretendToBe> {
        ReportPretendToBeContent(model = model).Content(scope = this, backStackEntry = it)
    }
    composable<ReportPages.SearchPretendingUser> {
        SearchPretendingUserContent(model)(this, it)
    }
    // EnumType stores the route's ReportUserType property in the route by its enum name and reads
    // it back by that name.
    composable<ReportPages.SubmitReportUser>(
        typeMap = mapOf(typeOf<ReportUserType>() to NavType.EnumType(ReportUserType::class.java))
    ) {
        SubmitReportUserContent(context, model)(this, it)
    }
    // UserProfileData is not a built-in argument type, so CustomNavTypes.userProfileDataType
    // provides its conversion to and from the route.
    composable<ReportPages.SubmitReportPretendingUser>(
        typeMap = mapOf(typeOf<UserProfileData>() to CustomNavTypes.userProfileDataType)
    ) {
        SubmitReportPretendingUserContent(model)(this, it)
    }
    composable<ReportPages.ReportSuccess> {
        ReportSuccessContent(userName, model, submitReportUiState as State<UIState>)(this, it)
    }
}
