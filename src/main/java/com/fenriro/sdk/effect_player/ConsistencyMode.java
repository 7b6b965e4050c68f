package com.fenriro.sdk.effect_player;

/**
 * Chooses whether processing blocks the caller and whether the effect may change between paired
 * inputs.
 */
public enum ConsistencyMode {
    /**
     * Processes input synchronously and returns result as soon as processing is finished.
     */
    SYNCHRONOUS,
    /**
     * SYNCHRONOUS is used until effect is loaded.
     */
    SYNCHRONOUS_WHEN_EFFECT_LOADED,
    /**
     * Processes input asynchronously and returns result as soon as available.
     * Effect may change between pair of input frames.
     */
    ASYNCHRONOUS_INCONSISTENT,
    /**
     * Processes input asynchronously and returns result as soon as available.
     */
    ASYNCHRONOUS_CONSISTENT,
    /**
     * Asynchronous consistent processing once the effect is loaded.
     */
    ASYNCHRONOUS_CONSISTENT_WHEN_EFFECT_LOADED
}
