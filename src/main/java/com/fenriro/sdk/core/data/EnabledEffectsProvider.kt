/*
 * Supplies the enabled effects as a list of strings.
 */
package com.fenriro.sdk.core.data

interface EnabledEffectsProvider {
    fun provide(): List<String>
}
