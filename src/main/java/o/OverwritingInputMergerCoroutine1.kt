package o

import kotlin.Unit

/** Builds a block that marks [session] as started once launched. */
fun startSessionBlock(session: InputSession): suspend LaunchScope.() -> Unit = {
    session.markStarted()
}
