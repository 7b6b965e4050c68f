/*
 * Provider object whose invoke returns what createSuspendLock gives, on each call.
 */
package o

object SuspendLockProvider : RequestCodeType {
    override fun invoke(): Any? {
        return newLock()
    }

    fun newLock(): SuspendLock {
        return createSuspendLock()
    }
}
