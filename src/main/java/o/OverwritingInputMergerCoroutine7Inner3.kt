package o

import kotlin.Unit

/** Builds a nested block that marks [session] as started once launched. */
fun nestedStartSessionBlock(session: InputSession): suspend LaunchScope.() -> Unit = {
    session.markStarted()
}
