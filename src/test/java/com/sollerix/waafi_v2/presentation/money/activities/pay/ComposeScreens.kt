package com.sollerix.waafi_v2.presentation.money.activities.pay

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The Compose screens shown while a test runs (each root made from [watch] on), read and worked through semantics. */
class ComposeScreens {
    private val made = mutableListOf<ViewRootForTest>()
    private var from = 0
    private val roots get() = made.drop(from)

    fun watch() {
        ViewRootForTest.onViewCreatedCallback = { made += it }
    }

    /** Runs [block] on the screens made from here on alone (a screen opened over another), then on all again. */
    fun <T> onNewScreens(block: () -> T): T {
        from = made.size
        try {
            return block()
        } finally {
            from = 0
        }
    }

    private fun all(root: ViewRootForTest): List<SemanticsNode> =
        if (root.view.isAttachedToWindow) root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) else emptyList()

    fun nodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> = roots.flatMap { all(it) }.filter(match)

    fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? = nodes(match).firstOrNull()

    /** Types [text] into the editable field at [index]. */
    fun type(index: Int, text: String) {
        nodes { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Taps the clickable node that shows [text] once it shows. */
    fun tap(text: String) = until { node { it.text() == text && it.clickable() } }.click()

    /** Picks [item] from the list that the icon of the picker labelled [label] opens. */
    fun pick(label: String, item: String) {
        // the field that shows the label (the label is merged into the field's node, or stands on its own inside it)
        val field = until {
            val shown = node { it.text().startsWith(label) } ?: return@until null
            node { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.boundsInRoot.contains(shown.boundsInRoot.center) }
        }
        nodes { it.clickable() && it.text().isEmpty() && field.boundsInRoot.contains(it.boundsInRoot.center) }.single().click()
        until { node { it.text() == item && it.clickable() } }.click()
        until { node { it.text() == item && it.clickable() } == null }
    }

    /** Touches the field labelled [label] (pressed and let go), as a finger opens a read-only field's picker. */
    fun press(label: String) {
        val (root, field) = until {
            roots.firstNotNullOfOrNull { root ->
                val shown = all(root).firstOrNull { it.text().startsWith(label) } ?: return@firstNotNullOfOrNull null
                all(root).firstOrNull {
                    it.config.getOrNull(SemanticsProperties.EditableText) != null && it.boundsInRoot.contains(shown.boundsInRoot.center)
                }?.let { root to it }
            }
        }
        val at = field.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * [until], laying the screens out before each look, as each frame's drawing does on a phone: Robolectric draws no
     * frame, and a lazy list filled after its screen's first layout is laid out only so. What the layout starts (the
     * rows composed, their effects) runs at once: a Compose dispatch left pending when Robolectric clears the looper
     * between tests would stop the next test's effects.
     */
    fun <T> laidOutUntil(done: () -> T?): T = until {
        roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    /** Runs the main looper (and the frames it gives Compose) until [done] gives a value, up to 20 seconds. */
    fun <T> until(done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("the screen did not get there")
    }
}

fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null &&
    config.getOrNull(SemanticsProperties.Disabled) == null

fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!()
}
