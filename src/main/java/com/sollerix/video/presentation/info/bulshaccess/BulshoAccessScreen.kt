package com.sollerix.video.presentation.info.bulshaccess

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.IconTint
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Keeps the theme's title style but fixes the size at 20sp.
 */
val titleLambda: @Composable() () -> Unit =
    @Composable { Text(stringResource(R.string.bulsho_access), style = LocalWaafiTextStyles.current.title.copy(fontSize = 20.sp)) }

/**
 * A null content description means accessibility services do not announce this icon.
 */
val backIconLambda: @Composable() () -> Unit =
    @Composable { Icon(Icons.AutoMirrored.Default.ArrowBack, null, tint = IconTint) }

/**
 * The colour is read during composition, so it follows whatever MaterialTheme is in scope.
 */
val dividerLambda: @Composable() () -> Unit = { Divider(color = MaterialTheme.colorScheme.outlineVariant) }
