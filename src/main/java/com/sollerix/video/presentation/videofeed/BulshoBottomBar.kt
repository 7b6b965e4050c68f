/*
 * Draws the bottom navigation row for the video feed. BulshoBottomBar walks the enum entries in
 * order, hides the Create and Inbox slots behind their flags, and gives each shown slot an equal
 * width. Create is drawn by CreateButton with no ripple. Every other slot goes through NavItem,
 * which picks a label colour and leaves the icon choice to the Compose-free navIconData. Colours
 * and drawables depend on both the selected tab and the system dark theme, and each composable
 * reads the theme itself. A click never changes selection here; it only reports the tapped item,
 * so the caller must pass the new selectedItem back in.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.theme.createButtonBackground
import com.sollerix.video.theme.navActive
import com.sollerix.video.theme.navInactive

/**
 * Stateless: selection and inboxCount come from the caller, and inboxCount reaches only the Inbox
 * slot, while every other slot gets a count of 0.
 */
@Composable
fun BulshoBottomBar(
        modifier: Modifier = Modifier,
        selectedItem: BottomNavItemEnum = BottomNavItemEnum.Clips,
        onItemClick: (BottomNavItemEnum) -> Unit = {},
        inboxCount: Long = 0,
        showCreate: Boolean,
        showInbox: Boolean,
) {
    Column {

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Slots follow the enum's declaration order, so reordering the enum reorders the bar.
            val mainNavItems = BottomNavItemEnum.entries

            // The two checks below never both match one item: the first handles only Create, and
            // the second handles everything else. When showCreate is false, Create produces no
            // slot at all.
            mainNavItems.forEach { item ->
                if (item == BottomNavItemEnum.Create && showCreate) {
                    // Weight 1 on each shown slot splits the row evenly, so hiding Create or Inbox
                    // widens the remaining slots.
                    Box(
                            modifier = Modifier
                                    .weight(1f)
                                    .padding(horizontal = 8.dp),
                            contentAlignment = Alignment.Center
                    ) {
                        // ❌ NO RIPPLE FOR CREATE BUTTON
                        CreateButton(selected = selectedItem) { onItemClick(item) }
                    }
                }

                if (item != BottomNavItemEnum.Create) {
                    // Inbox appears only when showInbox is true; every other non-Create item
                    // always appears.
                    if((item == BottomNavItemEnum.Inbox && showInbox) || item != BottomNavItemEnum.Inbox)
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                            contentAlignment = Alignment.Center
                    ) {
                        // ✅ Ripple ONLY on NAV ITEMS
                        NavItem(
                            item = item,
                            selected = selectedItem,
                            onClick = { onItemClick(item) },
                            count = if (item == BottomNavItemEnum.Inbox) inboxCount else 0
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun CreateButton(
    selected: BottomNavItemEnum,
    onClick: () -> Unit,
) {
    // In dark theme the dark Create icon is used for any tab. In light theme, Inbox and Posts
    // switch to the light icon. For example, light mode with Posts selected gives
    // ic_nav_create_light, while Clips or any other tab keeps the dark one.
    val isLightMode = !isSystemInDarkTheme()

    // Create button icon depends on theme and selected tab
    val createButtonIcon = when {
        !isLightMode -> R.drawable.ic_nav_create_dark
        selected == BottomNavItemEnum.Clips -> R.drawable.ic_nav_create_dark
        selected == BottomNavItemEnum.Inbox -> R.drawable.ic_nav_create_light
        selected == BottomNavItemEnum.Posts -> R.drawable.ic_nav_create_light
        else -> R.drawable.ic_nav_create_dark
    }

    // The padding comes before the background, so the circle fills only the 40dp box and the 4dp
    // vertical margin stays clear. The click area is that same 40dp box.
    androidx.compose.foundation.Image(
        painter = painterResource(createButtonIcon),
        contentDescription = null,
        modifier = Modifier
            .padding(vertical = 4.dp)
            .background(
                createButtonBackground, shape = CircleShape
            )
            .size(40.dp)
            .noRippleClickable{
                onClick()
            },   // NO RIPPLE HERE
        contentScale = ContentScale.Fit
    )
}
@Composable
fun NavItem(
    item: BottomNavItemEnum,
    selected: BottomNavItemEnum,
    onClick: () -> Unit,
    count: Long = 0,
) {
    val isLightMode = !isSystemInDarkTheme()

    // label colour depends on selection and theme
    val labelColor = when {
        // A selected Clips label uses navActive in either theme. Another selected tab uses
        // navActive only in dark theme and the fixed colour below in light theme; for example,
        // Posts selected in light mode gives 0xFF17191C.
        item == selected && (item == BottomNavItemEnum.Clips || !isLightMode) ->
            navActive
        item == selected && isLightMode ->
            Color(0xFF17191C)
        else ->
            navInactive         // unselected
    }

    // fillMaxWidth makes the ripple and the tap target cover the whole weighted slot, not just the
    // icon and label.
    Column(
        horizontalAlignment   = Alignment.CenterHorizontally,
        verticalArrangement   = Arrangement.Top,          // keep icon+label high
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithRipple { onClick() }
    ) {
        NavIcon(item, selected, count)
        NavLabel(item.labelId, labelColor)
    }
}

@Composable
private fun NavIcon(
    item: BottomNavItemEnum,
    selected: BottomNavItemEnum,
    count: Long
) {
    val inDarkMode = isSystemInDarkTheme()
    // The drawable and tint are resolved from the item, the selection and the theme.
    val data = navIconData(item, selected, inDarkMode)

    Box(contentAlignment = Alignment.Center) {
        Icon(
            imageVector        = ImageVector.vectorResource(data.iconRes),
            contentDescription = null,
            modifier           = Modifier.size(28.dp),
            tint               = data.tint
        )

        // The badge shows only for Inbox with a positive count, so zero or a negative count hides
        // it. It is pinned to the top-end corner and shifted 12dp right, so it overhangs the 28dp
        // icon.
        if (item == BottomNavItemEnum.Inbox && count > 0) {
            CountBadge(
                count = count,
                modifier = Modifier
                    .offset(
                        x = 12.dp,
                    )
                    .align(Alignment.TopEnd)
            )
        }
    }
}

// ===============================================
// Pure function ― no Compose
// ===============================================
private fun navIconData(
    item: BottomNavItemEnum,
    selected: BottomNavItemEnum,
    inDarkMode: Boolean
): IconData {
    // 1) Create icon never changes
    if (item == BottomNavItemEnum.Create) {
        // Color.Unspecified tells the Material3 Icon to draw the vector's own colours with no
        // tint. Create and Waafi use the enum's iconId for every selection and theme.
        return IconData(item.iconId, Color.Unspecified)
    }

    // 2) Clips
    if (item == BottomNavItemEnum.Clips) {
        // Clips swaps its drawable only by selection and ignores the theme.
        return when (selected == BottomNavItemEnum.Clips) {
            true  -> IconData(R.drawable.ic_nav_clips_selected, Color.Unspecified)
            else  -> IconData(R.drawable.ic_nav_clips_unselected, Color.Unspecified)
        }
    }

    // 3) Waafi
    if (item == BottomNavItemEnum.Waafi) {
        return IconData(item.iconId, Color.Unspecified)
    }

    // 4) Posts Item
    if(item == BottomNavItemEnum.Posts) {
        return when {
            // Selected Posts uses the same drawable in both themes and is tinted navActive only in
            // dark theme.
            selected == BottomNavItemEnum.Posts && !inDarkMode -> {
                IconData(R.drawable.ic_nav_posts_selected, Color.Unspecified)
            }
            selected == BottomNavItemEnum.Posts && inDarkMode -> {
                IconData(R.drawable.ic_nav_posts_selected, navActive)
            }
            else ->
                IconData(R.drawable.ic_nav_posts_unselected, Color.Unspecified)
        }
    }
    // 5) Inbox, tinted when selected in dark mode
    return when {
        // Every item not matched above lands here and gets the messages drawables. They are chosen
        // by whether Inbox is selected and tinted navActive only when it is selected in dark
        // theme.
        selected == BottomNavItemEnum.Inbox && !inDarkMode -> {
            IconData(R.drawable.ic_nav_messages_selected, Color.Unspecified)
        }
        selected == BottomNavItemEnum.Inbox && inDarkMode -> {
            IconData(R.drawable.ic_nav_messages_selected, navActive)
        }
        else ->
            IconData(R.drawable.ic_nav_messages_unselected, Color.Unspecified)
    }
}


/* Count badge */
@Composable
private fun CountBadge(
        count: Long,
        modifier: Modifier = Modifier
) = Badge(
        modifier = modifier,
        containerColor = colorResource(id = com.sollerix.waafi_v2.commonui.R.color.colorRed)
) {
    // The badge container takes its red from the shared common UI colour resources.
    BadgeText(count)
}

/* Label under the icon */
@Composable
fun NavLabel(labelRes: Int, color: Color) {
    // The font family is built from one font resource each time the label composes.
    val merriweatherFontRegular = Font(com.sollerix.waafi_v2.commonui.R.font.roboto_medium_font)
    val merriweatherFont      = FontFamily(merriweatherFontRegular)

    // Labels are limited to one 10sp line and cut with an ellipsis, so a long string cannot wrap
    // and make the bar taller.
    Text(
            text = stringResource(labelRes),
            modifier = Modifier.padding(top = 2.dp),
            color = color,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = merriweatherFont,
            letterSpacing = 0.2.em,
            lineHeight = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
    )
}
