/*
 * Holds the reply's installment list, typed as ResponseAttributes so code written for that base
 * class can carry it.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

data class GetInstallmentsResponseAttributes(
    val installments: List<KobciyeInstallment>
) : ResponseAttributes()
