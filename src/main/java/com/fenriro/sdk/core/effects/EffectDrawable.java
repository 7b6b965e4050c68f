/*
 * Effect item identified by a UUID and one DrawType code.
 */
package com.fenriro.sdk.core.effects;

import java.util.UUID;

public interface EffectDrawable {
    @DrawType
    int getType();
    UUID getUuid();
}
