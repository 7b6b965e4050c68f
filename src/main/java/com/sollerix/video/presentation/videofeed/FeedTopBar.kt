/*
 * Draws the feed's top bar, placed below the status bar: a tab row of feed types on the left and
 * search and profile icon buttons on the right. The caller owns the selected tab index and
 * receives clicks through the callbacks, and the bar keeps no state of its own. The transparency
 * flag drives both the tab row's dark styling and the icon tint.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sollerix.video.R
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.video.theme.IconTint

@Composable
fun FeedTopBar(
    modifier: Modifier = Modifier,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    onSearchClick: () -> Unit,
    onProfileClick: () -> Unit,
    isTransparent: Boolean
) {
    val context = LocalContext.current
    // Over a transparent bar in light theme the icons use a grey tint instead of the theme color
    val tintColor =
        if (!isTransparent) IconTint else if (isSystemInDarkTheme()) IconTint else Color(
            0xFF8C8F92
        )
    Row(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Tab labels follow FeedTypesEnum.entries order, so selectedTab and the index passed to
        // onTabSelected are positions in that enum, and the labels are resolved through the
        // current context.
        CustomTabRow(
            modifier = Modifier.padding(5.dp),
            tabs = FeedTypesEnum.entries.map { it.tabName(context) },
            selectedTabIndex = selectedTab,
            onTabClick = onTabSelected,
            darkTheme = isTransparent
        )
        // The weighted spacer takes all leftover width, which pushes both icon buttons to the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(onClick = onSearchClick) {
            Icon(
                painter = painterResource(id = R.drawable.ic_search_feeds),
                contentDescription = "search",
                modifier = Modifier.size(24.dp),
                tint = tintColor
            )
        }
        IconButton(onClick = onProfileClick) {
            Icon(
                painter = painterResource(id = R.drawable.ic_bulsho_profile),
                contentDescription = "profile",
                modifier = Modifier.size(24.dp),
                tint = tintColor
            )
        }
    }
}
