package com.valriria

import com.valriria.call.Call

// Matches a call by its room id.
internal class RemoveCallSecondMatcher(
    private val roomId: String
) : (Call) -> Boolean {

    override fun invoke(call: Call): Boolean {
        // Exact, case-sensitive string equality between call id and roomId.
        return call.id == roomId
    }
}
