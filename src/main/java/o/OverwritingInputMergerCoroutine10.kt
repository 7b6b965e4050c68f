package o

import kotlin.Unit

/** Builds a block that suspends until [session] has finished waiting. */
fun finalAwaitSessionBlock(session: InputSession): suspend LaunchScope.() -> Unit = {
    session.await()
}
