/*
 * Builds the post's edit form from the preview view model's state and sends every edit back to
 * that view model, so the form keeps no state of its own besides its scroll position. The
 * background preview, text field, mention list and three choice rows all read one collected
 * snapshot. The private Choices helper draws any enum as a titled row of filter chips.
 */
package com.sollerix.video.presentation.publishpost

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.domain.usecases.PostValidationError
import com.sollerix.video.presentation.createpost.TopAppBar
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.waafi_v2.extensions.shortToast

/**
 * A post's details as the edit screen shows them: the text drawn on its background (where it has
 * one), its text, the users mentioned, and its audience, length of stay and category, each a row of choices.
 */
@Composable
fun PostForm(previewViewModel: PostPreviewViewModel, onMentionClick: () -> Unit, modifier: Modifier = Modifier) {
    val state by previewViewModel.state.collectAsState()
    // Scrolling is set on this column, so the caller's modifier (the publication screen passes a
    // weight) fixes the visible area, and content taller than that scrolls within it.
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The coloured preview box appears only when the state holds a background; without one,
        // the form starts at the text field.
        state.background?.let { background ->
            Box(
                Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(12.dp))
                    .background(background.backgroundColor.color),
                contentAlignment = Alignment.Center,
            ) {
                Text(background.text, color = Color.White, textAlign = TextAlign.Center, modifier = Modifier.padding(16.dp))
            }
        }
        // A null description shows as empty. Each keystroke goes to updateDescription and comes
        // back through the state, so the field shows only what the view model stores.
        OutlinedTextField(
            value = state.description.orEmpty(),
            onValueChange = previewViewModel::updateDescription,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.text_post_hint)) },
        )
        TextButton(onClick = onMentionClick) {
            Text(stringResource(R.string.add_mentions), color = PrimaryColor)
        }
        // Mentions appear only once some are chosen. For example, contacts named x and y read "@x,
        // @y", using joinToString's default separator.
        if (state.contacts.isNotEmpty()) {
            Text(state.contacts.joinToString { "@" + it.name }, style = LocalWaafiTextStyles.current.body())
        }
        // Each row offers every constant of its enum. The highlighted chip comes from the state,
        // and a tap hands that constant to the matching update method.
        Choices(stringResource(R.string.post_audience), PostGender.entries, state.gender, previewViewModel::updateGender)
        Choices(stringResource(R.string.post_keep_for), KeepContentDuration.entries, state.duration, previewViewModel::updateDuration)
        Choices(stringResource(R.string.post_category), PostCategory.entries, state.category, previewViewModel::updateCategory)
    }
}

/**
 * A chip is selected when its option equals selected, so a null selection highlights none. Labels
 * are the constants' names as written in code, such as Both or Forever.
 */
@Composable
private fun <T : Enum<T>> Choices(title: String, options: List<T>, selected: T?, onSelect: (T) -> Unit) {
    Column {
        Text(title, style = LocalWaafiTextStyles.current.headline())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(option.name) })
            }
        }
    }
}
