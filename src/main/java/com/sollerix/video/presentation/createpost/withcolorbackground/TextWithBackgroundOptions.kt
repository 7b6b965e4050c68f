/*
 * Builds the bottom toolbar for a text post on a colored background: a cancel icon, a scrolling
 * row of background color choices, and post controls. The chosen color lives in remembered local
 * state starting at Accent. A tap updates it, which moves the highlight, then reports the value
 * through onSelect. Cancel calls onBack, and onPost is handed to PostCreationOptions.
 */
package com.sollerix.video.presentation.createpost.withcolorbackground

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.video.R
import com.sollerix.video.presentation.createpost.CommonIcon
import com.sollerix.video.presentation.createpost.PostCreationOptions
import com.sollerix.video.presentation.createpost.TextColorOption

@Composable
fun TextWithBackgroundOptions(
    onPost: () -> Unit = {},
    onSelect: (TextBackgroundColorsEnum) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Kept locally, so it restarts at Accent whenever this leaves composition; the caller never
    // hears the initial value, only later taps through onSelect.
    var selectedColor by remember {
        mutableStateOf(TextBackgroundColorsEnum.Accent)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 16.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        CommonIcon(
            iconId = R.drawable.ic_cancel,
            onClick = { onBack() }
        )

        // weight(1f) gives the color list only the width left after the icon, spacer and post
        // controls, so the list scrolls rather than pushing them out.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            LazyRow(contentPadding = PaddingValues(end = 8.dp)) {
                // One option per enum entry, shown in declaration order.
                items(TextBackgroundColorsEnum.entries.size) { idx ->
                    val color = TextBackgroundColorsEnum.entries[idx]
                    TextColorOption(
                        option = color,
                        selected = color == selectedColor,
                        onSelect = {
                            selectedColor = it
                            onSelect(it)
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        PostCreationOptions(onPost)
    }
}
