/*
 * Builds the editor session on each invoke, stores its playlist JSON under "editor" and its effect
 * parameters through the repository, then writes the JSON to dest.
 */
package com.fenriro.sdk.veui.data.session

import java.io.File
import org.json.JSONObject

private class SerializeSessionV2Action(
    private val dataBuilder: () -> EditorSessionV2,
    private val repository: SessionFileRepository,
    private val dest: File
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        dataBuilder().also { editorSessionData ->
            repository.putValue(json, "editor", editorSessionData.playlist.asJson())
            repository.putEditorEffects(json, editorSessionData.editorEffectsParams)
        }
        repository.writeIntoFile(dest, json)
    }
}
