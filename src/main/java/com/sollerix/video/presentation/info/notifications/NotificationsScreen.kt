/*
 * Renders the notifications list of role-appointment requests, each with accept and decline
 * actions, with date separator rows between them. NotificationsScreen collects two flows from
 * NotificationsViewModel. uiState supplies the loading flag, the error message and the list of
 * items, while moderationResult carries the outcome of an accept or decline. Taps on an item go to
 * onAcceptClick or onCancelClick. The resulting moderation value becomes a snackbar whose message
 * is the sender's name and whose action label is the outcome, and NotificationSnackbar decodes
 * that pair back into an icon and a sentence.
 */
package com.sollerix.video.presentation.info.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.safeClickable
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.video.theme.getTextColors
import com.sollerix.video.theme.waafiTextStyles
import com.sollerix.waafi_v2.commonui.R as CommonR
import com.sollerix.waafi_v2.utils.DateTimeUtil as WaafiDateTimeUtil
import com.sytelin.chatuikit.formatters.date.DateTimeUtil
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Hosts the notification list, the loader and the snackbar that reports moderation results and
 * errors; onBack is only wired to the top bar's arrow.
 */
@Composable
fun NotificationsScreen(
    model: NotificationsViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    val uiState by model.uiState.collectAsState()
    val moderation by model.moderationResult.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Keyed on moderation, so a snackbar appears only when the result changes to a different
    // value; a null result shows nothing.
    LaunchedEffect(moderation) {
        moderation?.let { (request, label) ->
            scope.launch {
                // The message field carries the sender name and actionLabel carries the outcome.
                // NotificationSnackbar treats only the exact text "Accept" as acceptance, so
                // label.toString() must produce that string for the accept case, and anything else
                // renders as a decline.
                snackbar.showSnackbar(message = request.sender.user.fullName, actionLabel = label.toString())
            }
        }
    }

    // Reruns only when errorMessage changes, so the same message twice in a row is shown once
    // unless it changes in between.
    LaunchedEffect(uiState.errorMessage) {
        uiState.errorMessage?.let { msg ->
            scope.launch { snackbar.showSnackbar(msg) }
        }
    }

    // The loader is emitted alongside the Scaffold rather than replacing it, so the list stays
    // composed while loading.
    if (uiState.isLoading) {
        ShowLoader()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                SimpleTopAppBar(
                    title = { Text(stringResource(R.string.notifications)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                )
                // A 1dp bar in the outline colour acts as a divider below the app bar.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.outline)
                )
            }
        },
        snackbarHost = {
            SnackbarHost(snackbar) {
                // Every snackbar is drawn with the custom card instead of the default Material
                // look.
                NotificationSnackbar(it)
            }
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddings.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Separators and notifications share one list and are drawn in the order of
                // uiState.items. Any grouping by date therefore depends entirely on how the view
                // model orders them.
                items(uiState.items) { item ->
                    when (item) {
                        is NotificationItem.DateSeparator ->
                            NotificationTimestamp(item.timestamp)
                        is NotificationItem.Notification -> Column {
                            // Both callbacks pass the same request; decline is routed to
                            // onCancelClick.
                            NotificationItem(
                                data = item.request,
                                onAccept = {
                                    model.onAcceptClick(item.request)
                                },
                                onDecline = {
                                    model.onCancelClick(item.request)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one request as avatar, sentence, timestamp and an accept/decline pair. The buttons only
 * invoke the callbacks, and all state changes happen in the caller.
 */
@Composable
fun NotificationItem(data: ModerationRequestData, onAccept: () -> Unit = {}, onDecline: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        val context = LocalContext.current
        // The same profile drawable is used as both placeholder and error image, so a missing or
        // failing avatar URL still shows the default icon.
        val imageRequest = ImageRequest.Builder(context)
            .data(data.sender.user.avatarUrl)
            .build()
        val painter = painterResource(CommonR.drawable.ic_profile)
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .size(40.dp),
            placeholder = painter,
            error = painter,
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text column all the width left after the avatar.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
        ) {
            // For example, UserRole.Custom maps to "Moderator", which becomes "moderator" here
            // before it is inserted into the appointment string.
            val role = roleName(data.role).lowercase()
            Text(
                text = buildAnnotatedString {
                    withStyle(MaterialTheme.waafiTextStyles.dialogButton().toSpanStyle()) {
                        append(data.sender.user.fullName)
                    }
                    append(" ")
                    // Only the sender name and the trailing string are bold; this middle phrase
                    // keeps the body style.
                    append(stringResource(R.string.has_appointed_you_as_an, role))
                    withStyle(MaterialTheme.waafiTextStyles.dialogButton().toSpanStyle()) {
                        append(stringResource(R.string.bulsho))
                    }
                },
                fontSize = 16.sp,
                style = LocalWaafiTextStyles.current.body(),
            )

            // Date(Long) reads lastClearTimestamp as epoch milliseconds. The pattern yields text
            // such as "05 Mar 14:30", with no year.
            Text(
                text = WaafiDateTimeUtil.convertDateToString(Date(data.lastClearTimestamp), "dd MMM HH:mm"),
                modifier = Modifier.padding(top = 5.dp),
                style = LocalWaafiTextStyles.current.smallBody()
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // Background and click handling come before padding in the chain, so the whole
                // padded pill is painted and tappable.
                Text(
                    text = stringResource(R.string.accept),
                    modifier = Modifier
                        .background(PrimaryColor, RoundedCornerShape(10.dp))
                        .safeClickable(onClick = onAccept)
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = MaterialTheme.waafiTextStyles.dialogButton().copy(color = Color.White, fontSize = 15.sp)
                )
                Spacer(
                    Modifier.size(10.dp)
                )
                Text(
                    text = stringResource(R.string.decline),
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.outline, RoundedCornerShape(10.dp))
                        .safeClickable(onClick = onDecline)
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = MaterialTheme.waafiTextStyles.dialogButton().copy(color = PrimaryColor, fontSize = 15.sp)
                )
            }
        }
    }
}

/**
 * The when has no else branch, so every UserRole value needs its own case here or the expression
 * stops compiling. These labels are fixed English strings and are lowercased by the caller.
 */
fun roleName(role: UserRole): String {
    return when (role) {
        UserRole.Admin -> "Admin"
        UserRole.Editor -> "Editor"
        UserRole.Owner -> "Owner"
        UserRole.Custom -> "Moderator"
    }
}

@Composable
fun NotificationTimestamp(time: Long) {
    val context = LocalContext.current
    // A new DateFormatter is built on each composition and handed to the chat UI kit's
    // DateTimeUtil together with the raw timestamp.
    val formatter = DateFormatter()
    val formatted = DateTimeUtil.getDateTimeStringWithDateFormatter(context, time, formatter)
    // A full-width band in the outline colour marks the date group that follows in the list.
    Text(
        text = formatted,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.outline)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = LocalWaafiTextStyles.current.dialogButton().copy(
            color = MaterialTheme.getTextColors().secondaryColor,
            fontSize = 13.sp
        )
    )
}

@Composable
fun NotificationSnackbar(data: SnackbarData) {
    // The card fills the snackbar width with small outer margins and a slight elevation, so it
    // floats over the list.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 10.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // Compared against the literal "Accept". Any other label, including a null one, selects
        // the decline icon and text.
        val highlight = data.visuals.actionLabel == "Accept"
        val name = data.visuals.message
        val icon = if (highlight) R.drawable.ic_accept else R.drawable.ic_decline
        val description = if (highlight) R.string.role_accept_desc else R.string.role_decline_desc

        // Both description strings take the sender name as their format argument.
        val formatted = String.format(stringResource(description), name)
        val message = buildAnnotatedString {
            append(formatted)
            // Emphasise the name inside the formatted description
            val start = formatted.indexOf(name)
            addStyle(MaterialTheme.waafiTextStyles.dialogButton().toSpanStyle(), start, start + name.length)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified leaves the accept and decline drawables in their own colours
            // instead of tinting them.
            Icon(
                painter = painterResource(id = icon),
                tint = Color.Unspecified,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Text(
                text = message,
                modifier = Modifier.padding(start = 16.dp),
                style = LocalWaafiTextStyles.current.body()
            )
        }
    }
}
