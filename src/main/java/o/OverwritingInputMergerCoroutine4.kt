package o

import kotlin.Unit

/** Builds a block that suspends until [session] has finished waiting. */
fun awaitSessionBlock(session: InputSession): suspend LaunchScope.() -> Unit = {
    session.await()
}
