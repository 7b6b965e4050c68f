/*
 * A factory function that returns the default date-based draft name generator.
 */
@file:JvmName("DraftNameGeneratorKt")

package com.fenriro.sdk.veui.domain

fun DraftNameGenerator(): DraftNameGenerator = DefaultDraftNameGenerator()
