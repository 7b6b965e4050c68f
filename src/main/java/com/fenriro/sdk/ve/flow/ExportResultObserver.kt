/*
 * Builds a callback that copies each export result into the given live data's value.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.ui.ext.NonNullMediatorLiveData
import com.fenriro.sdk.export.data.ExportResult

internal fun exportResultObserver(liveData: NonNullMediatorLiveData<ExportResult>) =
    { result: ExportResult ->
        liveData.value = result
    }
