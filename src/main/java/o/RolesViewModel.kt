/*
 * Loads roles in the view model's scope on the io dispatcher and publishes them through flow as a
 * list of RoleItem; an error that is not ok reports a failure page state instead.
 */
package o

import com.sytelin.chat.wrapper.ClientWrapper

class RolesViewModel : BaseViewModel() {

    private val _roles: MutableValueSource<List<RoleItem>> = MutableValueSource()
    val flow: ValueSource<List<RoleItem>>
        get() = _roles

    fun loadRoles() {
        CoroutineLauncher.start(ScopeProvider.scopeOf(this), DispatcherProvider.io()) {
            ClientWrapper.getRoles { result, error ->
                if (error != null && error.isOk.not()) {
                    notifyPageStateWithResponse(state = ResultState.Failure(message = error.error))
                } else {
                    // This branch also runs for a non-null error that is ok, and it requires a
                    // non-null result with no null entries.
                    _roles.publish(result!!.map {
                        RoleItem(it!!)
                    })
                }
            }
        }
    }
}
