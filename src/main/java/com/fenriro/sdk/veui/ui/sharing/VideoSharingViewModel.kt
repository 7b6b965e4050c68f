/*
 * Exposes one LiveData of export state, merging the export manager's results with an Inactive
 * starting value.
 */
package com.fenriro.sdk.veui.ui.sharing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenriro.sdk.export.data.ExportFlowManager
import com.fenriro.sdk.export.data.ExportResult

class VideoSharingViewModel(private val exportFlowManager: ExportFlowManager) : ViewModel() {

    private val initExport = MutableLiveData<ExportResult.Inactive>(ExportResult.Inactive)

    val exportResultData: MediatorLiveData<ExportResult> =
        MediatorLiveData<ExportResult>().apply {
            addSource(exportFlowManager.resultData) {
                value = it
            }
            // initExport holds Inactive, so the merged data has a value even before the manager
            // emits anything.
            addSource(initExport) {
                value = it
            }
        }
}
