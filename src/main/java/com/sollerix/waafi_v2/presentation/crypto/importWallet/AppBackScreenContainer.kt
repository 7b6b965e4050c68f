/*
 * Building blocks for the wallet import screens. AppBackScreenContainer stacks a top bar with a
 * back arrow, a body that scrolls and fills the remaining height, and a bottom slot fixed at the
 * foot. The other pieces are a title section with a large icon, a button that opens the recovery
 * phrase explanation dialog, and a plain clickable text link. Navigation comes in only through
 * onBackClick and the callers' slot lambdas.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.components.SecretPhraseInfoDialog

/**
 * A screen under a toolbar with its title and a back arrow (tinted [backButtonFilter]): [body] in a scrolling column,
 * [bottomButtonContent] at its foot.
 */
@Composable
fun AppBackScreenContainer(
    onBackClick: () -> Unit,
    screenTitle: String,
    body: @Composable ColumnScope.() -> Unit,
    bottomButtonContent: @Composable () -> Unit,
    @ColorRes backButtonFilter: Int
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = screenTitle) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    // The arrow's tint is read from the colour resource id backButtonFilter, so
                    // callers pass an R.color id rather than a Color.
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                        contentDescription = stringResource(id = R.string.go_back),
                        tint = colorResource(id = backButtonFilter)
                    )
                }
            }
        )
        // weight(1f) gives the body all the height left after the bar and the bottom box. Because
        // weight comes before verticalScroll, that leftover height is the scroll viewport. Because
        // padding comes after it, the 16dp margin scrolls with the content. Children are spaced
        // 12dp apart.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = body
        )
        // Sits outside the scrolling column, so bottomButtonContent stays visible however long the
        // body is. It is centred in a full-width box with 16dp padding.
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            bottomButtonContent()
        }
    }
}

/** The screen's picture over its title. */
@Composable
fun ScreenTitleSection(title: String, contentDescription: String, @DrawableRes icon: Int) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // A fixed 64dp icon tinted with the primary colour, so the drawable's own colours are
        // replaced by that tint.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colors.primary
        )
        Text(text = title, style = MaterialTheme.typography.h6, color = MaterialTheme.colors.onSurface)
    }
}

/** What the recovery phrase that the next screen asks for is: its explanation opened from a link. */
@Composable
fun ImportWalletNextScreenSection() {
    // Held with remember, so the flag survives recomposition but starts hidden again whenever this
    // section re-enters composition.
    var isDialogVisible by remember { mutableStateOf(false) }
    TextButton(onClick = { isDialogVisible = true }, modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(id = R.string.what_is_recovery_phrase))
    }
    // The dialog is composed only while the flag is true. Its onDismiss clears the flag, and that
    // is what removes the dialog.
    if (isDialogVisible) {
        SecretPhraseInfoDialog(onDismiss = { isDialogVisible = false })
    }
}

/** A link: [text] in the theme's colour, not underlined, tapped for [onTextClick]. */
@Composable
fun AnnotatedTextWithoutUnderline(text: String, onTextClick: () -> Unit) {
    // A plain Text with a clickable modifier. No underline is drawn, and the whole text bounds are
    // the tap target.
    Text(
        text = text,
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.body1,
        modifier = Modifier.clickable(onClick = onTextClick)
    )
}
