package o

import kotlin.Unit

/** Builds a block that marks [session] as stopped once launched. */
fun stopSessionBlock(session: InputSession): suspend LaunchScope.() -> Unit = {
    session.markStopped()
}
