/*
 * Splits artists by their others flag into main and other lists.
 */
package com.fenriro.sdk.audiobrowser.domain

fun MainContent.mainArtists() = artists.filter { !it.data.others }

fun MainContent.otherArtists() = artists.filter { it.data.others }
