/*
 * A draft counts as in edit exactly when its parent is non-null.
 */
package com.fenriro.sdk.core.data

fun DraftManager.isCurrentDraftInEdit(): Boolean = getCurrent().value.parent != null
