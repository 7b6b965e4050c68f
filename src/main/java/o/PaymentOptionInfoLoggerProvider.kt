/*
 * Resolves a PaymentOptionInfoLogger with the given qualifier and request, from the holder's scope
 * if it is a ScopedKoinHolder, else from the root scope.
 */
package o

class PaymentOptionInfoLoggerProvider(
        private val lambda: KoinHolder, private val e: Qualifier, private val request: RequestCodeType
): RequestCodeType {

    override fun invoke(): Any? {
        return (if (lambda is ScopedKoinHolder)
                    lambda.getScope()
                else
                    lambda.getKoin().getScopeRegistry().getRootScope())
                .get(
                   PaymentOptionInfoLogger::class, e, request
                )
    }
}
