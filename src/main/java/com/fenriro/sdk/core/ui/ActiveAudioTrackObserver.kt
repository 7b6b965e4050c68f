/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.fenriro.sdk.core.ui

interface ActiveAudioTrackObserver
