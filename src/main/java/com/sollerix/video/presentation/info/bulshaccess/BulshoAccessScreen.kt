/*
 * Builds a two-tab access page: a top bar with a title and a back button, a divider, a tab row,
 * and below it the content of the selected tab. The title, back icon and divider are composable
 * lambdas kept at top level, then passed into the bar or called in the column. The selected tab
 * index lives in state remembered inside the screen, so it goes back to the first tab when the
 * screen leaves composition. The caller handles navigation through onBack and onAddModerator.
 */
package com.sollerix.video.presentation.info.bulshaccess

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.presentation.info.bulshaccess.moderators.ModeratorsTab
import com.sollerix.video.presentation.info.bulshaccess.pendings.PendingTab
import com.sollerix.video.theme.IconTint
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Shows the bulsho_access string in the headline style from LocalWaafiTextStyles, with its font
 * size overridden to 20sp.
 */
val titleLambda: @Composable() () -> Unit =
    @Composable { Text(stringResource(R.string.bulsho_access), style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp)) }

/**
 * The back arrow has a null content description, and the IconButton that wraps it handles the
 * click.
 */
val backIconLambda: @Composable() () -> Unit =
    @Composable { Icon(Icons.AutoMirrored.Default.ArrowBack, null, tint = IconTint) }

val dividerLambda: @Composable() () -> Unit = { Divider(color = MaterialTheme.colorScheme.outlineVariant) }

/**
 * The Bulsho access page (the info pages' BulshoAccess route): the profile's moderators and the invites sent, a tab
 * each; the moderators tab's add button opens the add-moderator page through [onAddModerator].
 */
@Composable
fun BulshoAccessScreen(
    onBack: () -> Unit,
    onAddModerator: () -> Unit,
) {
    // Index 0 is the moderators tab, so the screen opens on it.
    var selectedTab by remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SimpleTopAppBar(
            title = titleLambda,
            navigationIcon = { IconButton(onClick = onBack, content = backIconLambda) },
        )
        dividerLambda()
        TabRow(selectedTabIndex = selectedTab) {
            // List order sets the indices: "Moderators" is 0 and "Pending" is 1, which must match
            // the when below. These titles are fixed strings, not resources.
            listOf("Moderators", "Pending").forEachIndexed { index, title ->
                Tab(selected = selectedTab == index, onClick = { selectedTab = index }, text = { Text(title) })
            }
        }
        // Any index other than 0 shows PendingTab. For example, tapping "Pending" sets the index
        // to 1, which falls through to else.
        when (selectedTab) {
            0 -> ModeratorsTab(onAddModerator = onAddModerator)
            else -> PendingTab()
        }
    }
}
