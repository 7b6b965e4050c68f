package com.sollerix.waafi_v2.presentation.crypto.orders

class RequestedOrdersFragmentKtRequestedOrdersScreen3ExternalSyntheticLambda0(
    @JvmField val function: Function0<*>
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Forwards a toolbar back press to the captured function without changing it.
        return RequestedOrdersFragmentKtRequestedOrdersScreen3.invokeBackClick(function)
    }
}
