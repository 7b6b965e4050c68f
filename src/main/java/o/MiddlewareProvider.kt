package o

/** Hands out the chat middlewares, one each for the process. */
class MiddlewareProvider private constructor() {
    private val usersMiddleware by lazy { UsersMiddleware() }

    fun getUsersMiddleWare(): UsersMiddleware = usersMiddleware

    companion object {
        private val provider by lazy { MiddlewareProvider() }

        @JvmStatic
        fun getInstance(): MiddlewareProvider = provider
    }
}
