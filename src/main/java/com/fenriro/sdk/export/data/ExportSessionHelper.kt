/*
 * Declares one operation that clears the data an export session keeps.
 */
package com.fenriro.sdk.export.data

interface ExportSessionHelper {
    fun cleanSessionData()
}
