/*
 * Closed set of object editor flow actions; CreateEffect is its only member.
 */
package com.fenriro.sdk.veui.ui.`object`.data

internal sealed class ObjectEditorFlowAction {
    object CreateEffect : ObjectEditorFlowAction()
}
