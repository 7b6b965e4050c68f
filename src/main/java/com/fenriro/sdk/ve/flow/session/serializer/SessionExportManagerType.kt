/*
 * Lists the two session export manager kinds, zip and folder.
 */
package com.fenriro.sdk.ve.flow.session.serializer

enum class SessionExportManagerType {
    ZIP, FOLDER
}
