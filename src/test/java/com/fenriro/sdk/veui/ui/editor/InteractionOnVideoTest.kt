/*
 * Tests the interaction-on-video screen opened through VideoCreationActivity, with the screen's
 * editor view model served from Koin as the test graph's own view model. Every test goes through
 * openAndPick, directly or via quizWith: it starts Koin, builds the host, opens the screen, lays
 * out the type list and clicks the item at a position. The test then fills fields and presses
 * Done. Its assertions read the InteractionEffect entries in that same view model's
 * objectsEffectsData and whether the screen's fragment is still attached. The tests use list
 * position 0 for the question, 1 for the quiz, 2 for the interest and 3 for the poll.
 */
package com.fenriro.sdk.veui.ui.editor

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.R as VeuiR
import com.fenriro.sdk.veui.di.InteractionOnVideoViewModelDefinition
import com.fenriro.sdk.veui.di.InterestLoaderDefinition
import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoFragment
import com.fenriro.sdk.veui.ui.widget.QuizView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

/**
 * The first editor's interaction on video as its host opens it (behind the licence check), over the editor's view model:
 * a type picked in its list (the question, the quiz, the interest, the poll), filled, and Done leaves one interaction among the editor's effects.
 */
@RunWith(RobolectricTestRunner::class)
class InteractionOnVideoTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    /**
     * Each test gets a new instance and so a new graph. Its viewModel is the one Koin hands the
     * screen below, so effects added there show up here.
     */
    private val graph = FirstEditorGraph()

    /**
     * Koin is started inside openAndPick, so it is stopped after each test to let the next test
     * start its own.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Set only by openAndPick, so a test must call it before touching host.
     */
    private lateinit var host: VideoCreationActivity

    /** The host's screen opened, the type at [position] of its list picked. */
    private fun openAndPick(position: Int): View {
        startEditorKoin {
            // A factory that returns the same graph instance each time, so the screen and the
            // assertions share one view model.
            factory { graph.viewModel }
            single { InterestLoaderDefinition(this, it) }
            single(named("taskDelayMs")) { 0L }
            factory { InteractionOnVideoViewModelDefinition(this, it) }
        }
        val app = RuntimeEnvironment.getApplication()
        host = Robolectric.buildActivity(VideoCreationActivity::class.java, Intent(app, VideoCreationActivity::class.java))
            .setup().get()
        host.showFragmentContainer()
        host.openInteractionOnVideo(null)
        idleMain()
        val screen = host.supportFragmentManager.findFragmentByTag(InteractionOnVideoFragment.TAG)!!.requireView()
        // The container's first child must be the type list; the cast throws if something else
        // sits there.
        val types = screen.findViewById<FrameLayout>(VeuiR.id.editorInteractionViewContainer)!!.getChildAt(0) as RecyclerView
        // A RecyclerView that is never measured and laid out binds no view holders, so the lookup
        // below would return null and the !! would throw. The 1000 by 300 exact size leaves room
        // for the positions used here.
        types.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        types.layout(0, 0, 1000, 300)
        types.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMain()
        return screen
    }

    @Test
    fun pollDoneAddsInteraction() {
        val screen = openAndPick(3)
        screen.findViewById<EditText>(VeuiR.id.pollQuestionView)!!.setText("Coffee or tea?")
        screen.findViewById<View>(VeuiR.id.editorInteractionDoneBtn)!!.performClick()
        idleMain()

        // A null value counts as no effects, so a missing list fails the count instead of
        // throwing.
        assertEquals(1, graph.viewModel.objectsEffectsData.value.orEmpty().filterIsInstance<ObjectEffect.InteractionEffect>().size)
        // A Done that is accepted also removes the screen from the host.
        assertNull(host.supportFragmentManager.findFragmentByTag(InteractionOnVideoFragment.TAG))
    }

    @Test
    fun pollAnswerTypedTakesTheSizeOfItsNewText() {
        val screen = openAndPick(3)
        val answer = screen.findViewById<EditText>(VeuiR.id.pollPositiveEditView)!!
        // five letters are past the short answers' border: the smaller size
        answer.setText("Maybe")

        // The expected size is read from resources, so it matches the test's display density.
        assertEquals(screen.resources.getDimensionPixelSize(VeuiR.dimen.interaction_poll_min_text_size).toFloat(), answer.textSize)
    }

    @Test
    fun questionPickedInListDoneAddsInteraction() {
        val screen = openAndPick(0)
        screen.findViewById<EditText>(VeuiR.id.questionEditView)!!.setText("What did you cook?")
        idleMain()
        screen.findViewById<View>(VeuiR.id.editorInteractionDoneBtn)!!.performClick()
        idleMain()

        assertEquals(1, graph.viewModel.objectsEffectsData.value.orEmpty().filterIsInstance<ObjectEffect.InteractionEffect>().size)
    }

    /**
     * Only interaction effects are counted; other object effects in the view model are ignored.
     */
    private fun effects() = graph.viewModel.objectsEffectsData.value.orEmpty().filterIsInstance<ObjectEffect.InteractionEffect>()

    /** The quiz picked in the list, its question and [answers] typed in its answers' rows. */
    private fun quizWith(vararg answers: String): View {
        val screen = openAndPick(1)
        screen.findViewById<EditText>(VeuiR.id.quizQuestionEditView)!!.setText("Capital of France?")
        val rows = screen.findViewById<RecyclerView>(VeuiR.id.answersRecyclerView)!!
        // Measured like the type list, so each answer row has a bound view holder to type into.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 1000)
        // The i-th text goes into row i; passing more answers than the list shows rows makes the
        // !! throw.
        answers.forEachIndexed { i, text ->
            rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(VeuiR.id.answerEditView)!!.setText(text)
        }
        idleMain()
        return screen
    }

    @Test
    fun quizPickedInListWithRightAnswerDoneAddsInteraction() {
        val screen = quizWith("Paris", "Lyon")
        // the right one marked (past the selection's click interval)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val rows = screen.findViewById<RecyclerView>(VeuiR.id.answersRecyclerView)!!
        // Row 0 holds "Paris", so this marks the first answer as the right one.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(VeuiR.id.answerSelectionView)!!.performClick()
        // After the pick, the container's first child is the quiz view and no longer the type
        // list; its params show the answers as the screen holds them.
        val quiz = (screen.findViewById<FrameLayout>(VeuiR.id.editorInteractionViewContainer)!!.getChildAt(0) as QuizView)
            .params as InteractionParams.Quiz
        assertEquals(listOf("Paris" to true, "Lyon" to false), quiz.answers.map { it.text to it.isSelected })

        screen.findViewById<View>(VeuiR.id.editorInteractionDoneBtn)!!.performClick()
        idleMain()

        assertEquals(1, effects().size)
    }

    @Test
    fun quizWithOneAnswerIsRefused() {
        // With a single answer, Done adds nothing and the screen stays open, as the two assertions
        // check.
        val screen = quizWith("Paris")
        screen.findViewById<View>(VeuiR.id.editorInteractionDoneBtn)!!.performClick()
        idleMain()

        assertEquals(0, effects().size)
        assertNotNull(host.supportFragmentManager.findFragmentByTag(InteractionOnVideoFragment.TAG))
    }

    @Test
    fun interestPickedInListDoneAddsInteraction() {
        val screen = openAndPick(2)
        screen.findViewById<EditText>(VeuiR.id.interestEditView)!!.setText("Cooking")
        idleMain()
        screen.findViewById<View>(VeuiR.id.editorInteractionDoneBtn)!!.performClick()
        idleMain()

        assertEquals(1, effects().size)
    }
}
