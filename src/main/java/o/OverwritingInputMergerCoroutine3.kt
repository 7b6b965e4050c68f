package o

/** Builds a block that suspends until the next press is read from the scope. */
fun awaitPressBlock(): suspend PressScope.() -> PressEvent = {
    awaitPress()
}
