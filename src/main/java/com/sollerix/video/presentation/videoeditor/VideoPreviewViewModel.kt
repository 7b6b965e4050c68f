/*
 * Holds the preview's state in a StateFlow that is filled from the launching intent with either a
 * direct file path or a parcelled draft. The composable collects uiState, while deleteVideoFile
 * and clearExportCache act only on the filesystem and leave the state unchanged.
 */
package com.sollerix.video.presentation.videoeditor

import android.app.Application
import android.content.Intent

import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel

import com.sollerix.video.data.models.DraftPostData

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VideoPreviewViewModel @Inject constructor(
    private val application: Application,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun loadFromIntent(intent: Intent) {
        val filePath = intent.getStringExtra("filePath")
        // The file path extra takes precedence and the draft is read only when that extra is
        // absent, so one intent sets at most one of the two.
        if (filePath !== null) {
            _uiState.update { it.copy(filePath = filePath) }
        } else {
            val draftPostData =
                IntentCompat.getParcelableExtra(intent, "draftPostData", DraftPostData::class.java)
            if (draftPostData !== null) {
                _uiState.update { it.copy(draftPostData = draftPostData) }
            }
        }
    }

    fun deleteVideoFile() {
        try {
            // When only a draft was loaded there is no direct path, so this returns without
            // touching any file.
            val videoFile = File(uiState.value.filePath ?: return)
            // Leaves an empty file in place of the video
            videoFile.delete()
            videoFile.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearExportCache() {
        val cacheDir = application.cacheDir
        // Removes the export folder under the app cache together with everything inside it.
        File(cacheDir, "export").deleteRecursively()
    }

}
