/*
 * A base fragment for entering on-screen text with a colour, an alignment, a fill and a font.
 * Subclasses supply three things: whether the appearance options show, what to do with the text,
 * and what follows Done. The view binding exists only from onCreateView to onDestroyView. The
 * colour and typeface adapters report picks back into selectColor and applySelectedTypeface.
 * Colour state flows one way: a palette pick sets selectedColorRes, applyColors derives the text
 * and background resources from it and the fill flag, and invalidateState paints the input and
 * re-marks the palette.
 */
package com.fenriro.sdk.veui.ui.text

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriro.sdk.core.ext.hideKeyboard
import com.fenriro.sdk.veui.databinding.FragmentEditorTextBinding
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.widget.EditorTextActionsView
import org.koin.android.ext.android.inject

/**
 * The text editor's screen (no file held it; written from its screens' calls, `TextOnVideoFragment`'s): the text typed,
 * its colour from the palette (with fill, the picked colour is the background's and its pair the text's), alignment,
 * fill and font; Done hands the text on ([processText]) and then [onDone].
 */
internal abstract class AbstractTextFragment : Fragment() {

    /**
     * Passed to the actions view in onViewCreated before its callback is attached.
     */
    abstract val supportsAppearanceParams: Boolean

    /**
     * Called on Done just before onDone, while the view and its colours are still readable.
     */
    abstract fun processText()

    abstract fun onDone()

    private var _binding: FragmentEditorTextBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    protected val binding get() = _binding!!

    private val colorProvider: TextOnVideoColorProvider by inject()

    /**
     * Created on first use in onViewCreated. The first argument is the integer part of the screen
     * density times four: density 2.75 gives 2 × 4 = 8.
     */
    private val colorAdapter by lazy(LazyThreadSafetyMode.NONE) {
        EditorTextColorAdapter(resources.displayMetrics.density.toInt() * 4, ::selectColor)
    }
    protected val typefaceAdapter by lazy(LazyThreadSafetyMode.NONE) { EditorTextTypefaceAdapter(::applySelectedTypeface) }

    /**
     * The palette resource currently marked; it stays 0 until onViewCreated picks the first one.
     */
    private var selectedColorRes = 0
    /**
     * Both resources are derived by applyColors and stay 0 until it runs, so invalidateState,
     * which resolves them with getColor, must run after it.
     */
    protected var currentForegroundTextColorRes = 0
    protected var currentBackgroundTextColorRes = 0

    /**
     * Eight density-independent pixels expressed in pixels: at density 3.0 that is 24 px.
     */
    protected val textBackgroundPadding: Float get() = resources.displayMetrics.density * 8f

    /**
     * An empty string when the input holds no text.
     */
    protected val text: String get() = binding.editorTextInputText.text?.toString().orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditorTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editorTextColorRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.editorTextColorRecyclerView.adapter = colorAdapter
        binding.editorTextTypefaceRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.editorTextTypefaceRecyclerView.adapter = typefaceAdapter
        colorAdapter.submitList(colorProvider.textColorResourcesList)
        // The first palette entry is the initial pick; an empty palette falls back to the
        // provider's default foreground colour.
        selectedColorRes = colorProvider.textColorResourcesList.firstOrNull() ?: colorProvider.defaultForegroundColorResource
        colorAdapter.select(selectedColorRes)
        // Only the colour resources are derived here. The input is not repainted until the first
        // colour, fill or alignment change calls invalidateState.
        applyColors()
        binding.editorTextActionsView.setSupportsAppearanceParams(supportsAppearanceParams)
        binding.editorTextActionsView.actionCallback = object : EditorTextActionsView.Callback {
            override fun onDoneClicked() {
                processText()
                onDone()
            }

            override fun onFillTypeChanged(isFillBackground: Boolean) {
                // Switching fill changes which of the pair the current pick stands for, so both
                // resources are derived again before repainting.
                applyColors()
                invalidateState()
            }

            override fun onAlignmentChanged() = invalidateState()

            override fun onColorClicked() {
                // The colour and typeface panels are exclusive: showing one hides the other.
                binding.editorTextColorParentView.isVisible = !binding.editorTextColorParentView.isVisible
                binding.editorTextTypefaceParentView.isVisible = false
            }

            override fun onTypefaceClicked() = toggleTypefaceContainer(!binding.editorTextTypefaceParentView.isVisible)
        }
        // Focuses the input and asks for the soft keyboard so typing can start at once.
        binding.editorTextInputText.requestFocus()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(binding.editorTextInputText, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment instance lives
        // on.
        _binding = null
    }

    /** The text, its alignment and fill drawn as they are set. */
    protected fun invalidateState() = with(binding) {
        val fill = editorTextActionsView.isTextFillBackground
        // The alignment's value is used directly as the input's gravity.
        editorTextInputText.gravity = editorTextActionsView.currentTextAlignment.value
        editorTextInputText.setTextColor(ContextCompat.getColor(requireContext(), currentForegroundTextColorRes))
        editorTextInputText.setBackgroundColor(
            if (fill) ContextCompat.getColor(requireContext(), currentBackgroundTextColorRes) else Color.TRANSPARENT
        )
        // Under fill the palette marks the background colour, otherwise the text colour, which
        // matches how applyColors reads the pick.
        selectedColorRes = if (fill) currentBackgroundTextColorRes else currentForegroundTextColorRes
        colorAdapter.select(selectedColorRes)
    }

    /**
     * A quarter of the text size: 48 px text gives a 12 px radius.
     */
    protected fun getTextBackgroundRadius(editText: EditText): Float = editText.textSize / 4f

    protected fun toggleTypefaceContainer(show: Boolean) {
        binding.editorTextTypefaceParentView.isVisible = show
        if (show) binding.editorTextColorParentView.isVisible = false
    }

    protected fun applySelectedTypeface(typeface: TextOnVideoTypeface) {
        typefaceAdapter.select(typeface)
        binding.editorTextInputText.typeface = typeface.typeface
    }

    protected fun scrollFontsToCurrentPosition() {
        // A negative checked index, meaning nothing is checked, scrolls to the first font.
        binding.editorTextTypefaceRecyclerView.scrollToPosition(maxOf(typefaceAdapter.checkedTypefaceIndex, 0))
    }

    protected fun closeTextFragment() {
        // The keyboard is hidden first, while the input still exists; only this fragment is then
        // removed.
        requireContext().hideKeyboard(binding.editorTextInputText)
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun selectColor(color: Int) {
        selectedColorRes = color
        applyColors()
        invalidateState()
    }

    private fun applyColors() {
        val fill = binding.editorTextActionsView.isTextFillBackground
        // With fill, the pick is the background and findColorResource(pick, false) gives the text
        // colour. Without fill, the pick is the text and findColorResource(pick, true) gives the
        // background. For example, picking red with fill on gives a red background with red's
        // paired colour as the text.
        currentForegroundTextColorRes = if (fill) colorProvider.findColorResource(selectedColorRes, false) else selectedColorRes
        currentBackgroundTextColorRes = if (fill) selectedColorRes else colorProvider.findColorResource(selectedColorRes, true)
    }
}
