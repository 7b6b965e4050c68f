package shared

/** What a user row's change payload names: the part of the row to bind again. */
enum class ContactPayload { NAME }
