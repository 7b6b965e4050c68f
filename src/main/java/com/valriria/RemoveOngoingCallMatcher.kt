package com.valriria

import com.valriria.call.Call

// Matches an ongoing call by its room id.
internal class RemoveOngoingCallMatcher(
    private val roomId: String
) : (Call) -> Boolean {

    override fun invoke(call: Call): Boolean {
        // Exact, case-sensitive string equality between call id and roomId.
        return call.id == roomId
    }
}
