/*
 * Collects the stable uuids, not the drawable uuids, of a list of effects into a set, so repeated
 * ids count once.
 */
@file:JvmName("TimedEffectKt")

package com.fenriro.sdk.ve.effects

import android.os.ParcelUuid

internal fun List<TimedEffect>.uuidsSet(): Set<ParcelUuid> = map { it.stableUuid }.toSet()
