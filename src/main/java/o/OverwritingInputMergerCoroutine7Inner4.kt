package o

import kotlin.Unit

/** Builds a nested block that marks [session] as stopped once launched. */
fun nestedStopSessionBlock(session: InputSession): suspend LaunchScope.() -> Unit = {
    session.markStopped()
}
