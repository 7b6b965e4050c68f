/*
 * Supplies the aspect-ratio choices for the editor by picking one of two lists according to a flag
 * read from a bundle. setBundle stores the bundle, and each provide call reads the flag again, so
 * the choice reflects only the bundle set most recently.
 */
package com.fenriro.sdk.ve.data

import android.os.Bundle
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectsProvider

class EditorAspectProvider: AspectsProvider {

    override var availableAspects: List<AspectSettings> = listOf(
        EditorAspectSettings.Original(),
        EditorAspectSettings.`16_9`,
        EditorAspectSettings.`9_16`,
        EditorAspectSettings.`4_3`,
        EditorAspectSettings.`4_5`
    )

    private val availableAspectsV2: List<AspectSettings> = listOf(
        EditorAspectSettings.`9_16`,
        EditorAspectSettings.`3_4`,
        EditorAspectSettings.`4_3`,
        EditorAspectSettings.`1_1`,
        EditorAspectSettings.`4_5`
    )

    /**
     * Starts empty, so provide returns the first list until setBundle supplies a bundle that holds
     * the flag as true.
     */
    private var defaultBundle: Bundle = Bundle()

    override fun setBundle(bundle: Bundle) {
        defaultBundle = bundle
    }

    override fun provide(): AspectsProvider.AspectsData {
        // getBoolean returns false when the key is absent. Either branch passes the chosen list
        // with its first entry, and first() throws if that list is empty, for example after
        // availableAspects is set to an empty list.
        return if (defaultBundle.getBoolean("EXTRA_USE_EDITOR_V2", false)) {
            AspectsProvider.AspectsData(availableAspectsV2, availableAspectsV2.first())
        } else {
            AspectsProvider.AspectsData(availableAspects, availableAspects.first())
        }
    }
}
