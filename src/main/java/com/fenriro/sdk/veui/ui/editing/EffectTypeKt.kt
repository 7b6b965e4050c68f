package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.core.data.CheckableData

/**
 * At most one item is checked; a null selectedType leaves every item unchecked.
 */
fun List<EffectType>.toCheckable(selectedType: EffectType?): List<CheckableData<EffectType>> =
    map { effectType ->
        CheckableData(
            data = effectType,
            checked = effectType == selectedType
        )
    }
