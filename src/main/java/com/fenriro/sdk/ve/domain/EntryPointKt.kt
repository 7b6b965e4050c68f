/*
 * Adds a Java-visible check for whether an entry point is DRAFTS.
 */
@file:JvmName("EntryPointKt")

package com.fenriro.sdk.ve.domain

fun EntryPoint.isDrafts() = this == EntryPoint.DRAFTS
