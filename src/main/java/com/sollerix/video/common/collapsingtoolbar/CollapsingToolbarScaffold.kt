package com.sollerix.video.common.collapsingtoolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/** How the toolbar answers the body's scroll. */
enum class ScrollStrategy {
    /** The toolbar shrinks to its smallest child as the body scrolls up, and grows back once the body is at its top. */
    ExitUntilCollapsed,
}

/** The toolbar's height between its smallest child (collapsed) and its tallest (expanded). */
@Stable
class CollapsingToolbarState {
    private var minHeight by mutableIntStateOf(0)
    private var maxHeight by mutableIntStateOf(0)

    var height by mutableIntStateOf(Int.MAX_VALUE)
        private set

    /** 1 when expanded, 0 when collapsed. */
    val progress: Float
        get() = if (maxHeight == minHeight) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    internal val collapsed: Int get() = maxHeight - height

    internal fun setBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        height = height.coerceIn(min, max)
    }

    /** Moves the toolbar by [delta] pixels and returns the part it took. */
    internal fun scroll(delta: Float): Float {
        val old = height
        height = (height + delta.roundToInt()).coerceIn(minHeight, maxHeight)
        return (height - old).toFloat()
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

/** The toolbar's children: each is drawn from the top; one marked [parallax] moves up slower than the toolbar shrinks. */
class CollapsingToolbarScope internal constructor() {
    fun Modifier.parallax(ratio: Float): Modifier = this.then(ParallaxData(ratio))
}

private class ParallaxData(val ratio: Float) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ParallaxData
}

/**
 * A toolbar above a body; the toolbar collapses as the body scrolls, as [scrollStrategy] says, unless not [enabled].
 */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, scrollStrategy, enabled) {
        object : NestedScrollConnection {
            // Scrolling up: the toolbar shrinks before the body moves.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (enabled && available.y < 0) Offset(0f, toolbarState.scroll(available.y)) else Offset.Zero

            // Scrolling down: the toolbar grows once the body is at its top.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (enabled && available.y > 0) Offset(0f, toolbarState.scroll(available.y)) else Offset.Zero
        }
    }
    val scope = remember { CollapsingToolbarScope() }

    Layout(
        modifier = modifier.nestedScroll(connection),
        content = {
            Layout(content = { scope.toolbar() }, modifier = toolbarModifier.clipToBounds()) { measurables, constraints ->
                val placeables = measurables.map {
                    it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity))
                }
                toolbarState.setBounds(placeables.minOfOrNull { it.height } ?: 0, placeables.maxOfOrNull { it.height } ?: 0)
                layout(constraints.maxWidth, toolbarState.height) {
                    placeables.forEach { placeable ->
                        val ratio = (placeable.parentData as? ParallaxData)?.ratio ?: 0f
                        placeable.placeRelative(0, -(toolbarState.collapsed * ratio).roundToInt())
                    }
                }
            }
            Box { content() }
        },
    ) { measurables, constraints ->
        val toolbarPlaceable = measurables[0].measure(constraints.copy(minHeight = 0))
        val bodyHeight = if (constraints.hasBoundedHeight) {
            (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        } else Constraints.Infinity
        val bodyPlaceable = measurables[1].measure(constraints.copy(minHeight = 0, maxHeight = bodyHeight))
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else toolbarPlaceable.height + bodyPlaceable.height
        layout(width, height) {
            bodyPlaceable.placeRelative(0, toolbarPlaceable.height)
            toolbarPlaceable.placeRelative(0, 0)
        }
    }
}
