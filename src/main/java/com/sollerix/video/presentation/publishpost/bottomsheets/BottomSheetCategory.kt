/*
 * Shows a modal bottom sheet where the user picks a post category, and hands the choice back
 * through callbacks. BottomSheetCategory keeps the current selection in remembered state and draws
 * one BottomSheetCategoryItem. A tap on the item, or any request to dismiss the sheet, goes
 * through one local dismiss routine. That routine animates the sheet away first and only then runs
 * the callbacks.
 */
package com.sollerix.video.presentation.publishpost.bottomsheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.theme.CategorySelectedColor
import com.sollerix.video.theme.LocalWaafiTextStyles
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetCategory(
    category: PostCategory? = null,
    onCategorySelected: (PostCategory) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // skipPartiallyExpanded makes the sheet open fully, with no half-height stop, so hide() goes
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // remember has no key, so a new category argument does not reset this selection while the
    // sheet stays composed.
    var selectedCategory by remember { mutableStateOf(category) }

    // Hides the sheet, then reports the chosen category and closes
    fun dismiss() {
        // hide() suspends until the slide-out ends, so the callbacks run after the sheet is
        // off-screen; onDismiss runs last because removing the sheet may cancel this scope. If no
        // category is set, nothing is reported but onDismiss still runs.
        scope.launch {
            sheetState.hide()
            selectedCategory?.let(onCategorySelected)
            onDismiss()
        }
    }

    // A scrim tap, a swipe down or back all come through onDismissRequest and dismiss(), so the
    // current selection is reported on those paths too.
    ModalBottomSheet(
        onDismissRequest = {
            dismiss()
        },
        modifier = Modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(12.dp),
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The click stores the category passed in and does not use the tapped item, so
                // selected stays true after it.
                BottomSheetCategoryItem(
                    CategoryItem(),
                    selected = selectedCategory == category,
                    onClick = {
                        selectedCategory = category
                        dismiss()
                    }
                )
            }
        }
    )

}

@Composable
fun BottomSheetCategoryItem(
    item: CategoryItem,
    selected: Boolean,
    onClick: (CategoryItem) -> Unit = {},
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The clip comes first, so the ripple and the background are both round. The padding sits
        // inside the coloured circle: 25dp plus 14dp on each side gives a 53dp circle.
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = item.name,
            modifier = Modifier
                .clip(CircleShape)
                .clickableWithRipple(onClick = { onClick(item) })
                .background(color = if (selected) CategorySelectedColor else MaterialTheme.colorScheme.surfaceVariant)
                .padding(14.dp)
                .size(25.dp)
                .aspectRatio(1f)
        )
        // Only the icon takes taps; the label below it does not.
        Text(
            text = item.name,
            modifier = Modifier.padding(top = 4.dp),
            style = LocalWaafiTextStyles.current.body.copy(
                fontSize = 14.sp
            )
        )
    }
}
