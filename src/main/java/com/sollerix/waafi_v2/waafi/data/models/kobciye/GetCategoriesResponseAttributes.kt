/*
 * ResponseAttributes subtype that holds the returned categories in the field named statuses.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

data class GetCategoriesResponseAttributes(
        val statuses: List<KobciyeCategory>
) : ResponseAttributes()
