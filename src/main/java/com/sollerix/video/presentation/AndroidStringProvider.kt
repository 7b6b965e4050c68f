/*
 * Supplies strings by resource id from the injected application Context, so StringProvider users
 * need no Context of their own.
 */
package com.sollerix.video.presentation

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AndroidStringProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : StringProvider {
    override fun getString(id: Int): String = context.getString(id)
}
