/*
 * Supplies the raw resource id of the bundled country list file.
 */
package com.sollerix.waafi_v2.uicalls

import com.sollerix.waafi_v2.R

object Countries {
    fun countryListId() = R.raw.countries_list
}
