package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

/** Callback that ignores the string it receives. */
private object StringSink : Function1<String, Unit> {
    /**
     * Every string, whatever its content, is dropped and nothing changes.
     */
    override operator fun invoke(value: String) {}
}
