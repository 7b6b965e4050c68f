package o

import kotlin.Unit

/** Builds a block that hands the position of [press] to [onPress], with [session] as receiver. */
fun onPressBlock(
    onPress: suspend SessionScope.(Position) -> Unit,
    session: InputSession,
    press: PressEvent
): suspend LaunchScope.() -> Unit = {
    onPress(session, press.position)
}
