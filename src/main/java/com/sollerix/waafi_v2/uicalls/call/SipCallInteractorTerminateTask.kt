package com.sollerix.waafi_v2.uicalls.call

/** Runs the terminate step of the given [SipCallInteractor]. */
class SipCallInteractorTerminateTask(@JvmField val interactor: SipCallInteractor) : Runnable {

    override fun run() {
        // Acts on the interactor captured when the task was built.
        SipCallInteractor.onTerminate(interactor)
    }
}
