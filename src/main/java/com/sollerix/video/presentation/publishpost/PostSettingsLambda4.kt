/*
 * Function object taking a Composer and an Int that packs its six captured values into one array,
 * together with the composer and integer it receives. It then passes that array to
 * postSettingsThunk and casts the result to Unit.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PostSettingsLambda4(private val modifier: Modifier, private val changed: Int, private val text: String,
                          private val content: @Composable () -> Unit, private val flags: Int,
                          private val extra: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The captured changed value goes both into the array and in the last argument slot.
        return postSettingsThunk(arrayOf(modifier as Any?, changed as Any?, text as Any?,
                content as Any?, flags as Any?, extra as Any?, composer, i), 2023225549, -2023225543, changed) as Unit
    }
}
