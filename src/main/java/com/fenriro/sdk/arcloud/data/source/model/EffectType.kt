/*
 * Two integer camera effect type ids; ArEffect defaults to the mask id.
 */
package com.fenriro.sdk.arcloud.data.source.model

const val EFFECT_TYPE_ID_MASK = 1001

const val EFFECT_TYPE_ID_COLOR = 1000
