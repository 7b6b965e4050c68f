/*
 * Ignores its argument and always returns null, whatever item it is given.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

val DraftItemsDefaultKey: (Any?) -> Any? = { key -> null }
