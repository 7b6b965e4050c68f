/*
 * Two singleton effect errors subclass an abstract base.
 */
package com.fenriro.sdk.veui.domain

abstract class EffectError {
    object InvalidDurationError: EffectError()
    object NoSpaceError: EffectError()
}
