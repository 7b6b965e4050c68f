/*
 * Shows one image full screen under a top bar that has the given title and a back button calling
 * onBack. Coil loads the image from imageUrl, and the title doubles as its content description.
 */
package com.sollerix.video.presentation.info.imagepreview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.sollerix.video.R
import com.sollerix.video.common.SimpleTopAppBar

/**
 * The info pages' image preview (a profile's avatar or cover, opened from its page): the image under its title.
 */
@Composable
fun ImagePreviewScreen(imageUrl: String, title: String, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SimpleTopAppBar(
            title = { Text(text = title) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(painter = painterResource(R.drawable.ic_back_arrow), contentDescription = "back")
                }
            },
        )
        // ContentScale.Fit shows the whole image, letterboxed against the background, where the
        // round avatar elsewhere uses Crop.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
