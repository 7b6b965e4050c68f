/*
 * Holds export task parameters in one mutable, nullable slot.
 */
package com.fenriro.sdk.veui.data

import com.fenriro.sdk.export.data.ExportTaskParams

class ExportParamsHolder {

    var exportTaskParams: ExportTaskParams? = null
}
