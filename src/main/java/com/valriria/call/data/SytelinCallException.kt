/*
 * Defines a closed set of call-failure types, each a Throwable data class with an optional numeric
 * code and message; because the parent is sealed, a when over it can be exhaustive.
 */
package com.valriria.call.data

/**
 * code is open so each subclass can redeclare it as a constructor property, and message is also
 * passed up to Throwable so its own message and stack traces carry it.
 */
sealed class SytelinCallException(
    open val code: Int?,
    message: String?,
) : Throwable(message) {

    /**
     * Data-class equality uses only code and message, so two instances with matching values
     * compare equal whatever their stack traces.
     */
    data class Timeout(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class Unknown(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class InternalError(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class NotAllowed(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class ServiceUnavailable(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class Unauthorized(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class CallAlreadyExists(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class CallIdInvalid(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class CallNotActive(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class CallNotFound(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    data class ParticipantAlreadyExists(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
    /**
     * Both fields may be null in every subtype, so callers must handle a missing code or message.
     */
    data class ParticipantNotFound(override val code: Int?, override val message: String?) : SytelinCallException(code, message)
}
