/*
 * A chip-style input field: the text is split on a delimiter, and each segment the validator
 * accepts is drawn as a chip by laying an ImageSpan over it. While the view is attached, a text
 * watcher compares each edit with the previous text. From that it tells typing, pasting and
 * backspace apart, appends a delimiter after pasted text, removes a repeated entry or a whole
 * deleted chip, and redraws the chips. Typing is debounced through one shared TextChangeRunnable,
 * so the listener gets the segment at the cursor once input pauses. Collapse and expand callbacks
 * move the info icon's vertical bias with a transition.
 */
package com.zenredor.android.feature.base.view.textinput

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.google.android.material.chip.ChipDrawable
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewChipsInputLayoutBinding
import com.zenredor.android.utils.text.TextWatcherAdapter
import kotlin.math.abs

class ChipsInputLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CustomHintInputTextLayout.OnStateListener {

    /**
     * The setter also hands the listener to the runnable, which is what finally calls it.
     */
    var textChangedListener: ((String) -> Unit)? = null
    set(value) {
        field = value
        textChangeRunnable.textChangeListener = value
    }

    var infoClickListener: (() -> Unit)? = null

    /**
     * Decides both which segments become chips and which segments the items getter returns.
     */
    var validator: Validator = EmailValidator()
    private lateinit var suggestionsAdapter: ArrayAdapter<String>

    var itemsDelimiter: String = " "

    /**
     * The getter ignores the backing field and rebuilds the list from the current text each time.
     * For example, "a b " with a space delimiter splits into "a", "b" and "", and only the
     * non-empty parts the validator accepts are kept.
     */
    var items: MutableList<String> = arrayListOf()
        get() = viewBinding.etInput.text?.split(itemsDelimiter)?.filter {
            it.isNotEmpty() && validator.isValidText(it)
        }?.toMutableList() ?: arrayListOf()
        set(value) {
            field = value
            // The joined text has no trailing delimiter, and setText fires the watcher when it is
            // attached.
            viewBinding.etInput.setText(value.joinToString(itemsDelimiter))
        }

    var suggestionItems: MutableList<String> = arrayListOf()
    set(value) {
        field = value
        // suggestionsAdapter is created in initViews; before attach the list is only stored and
        // initViews builds the adapter from it.
        if (::suggestionsAdapter.isInitialized) {
            suggestionsAdapter.clear()
            suggestionsAdapter.addAll(value)
            suggestionsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * One instance is reused, so removeCallbacks can cancel the pending run before a new one is
     * posted.
     */
    private val textChangeRunnable = TextChangeRunnable()

    private val viewBinding =
        ViewChipsInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This must follow the viewBinding initializer, because property initializers and init blocks
     * run in declaration order.
     */
    init {
        applyAttrs()
    }

    private fun applyAttrs() {
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChipsInputLayout)
        typedArray.getString(R.styleable.ChipsInputLayout_hintText)?.let {
            viewBinding.itlInputLayout.setHint(it)
        }

        typedArray.getString(R.styleable.ChipsInputLayout_descriptionChipText)?.let {
            viewBinding.tvDescription.text = it
        }

        typedArray.getDrawable(R.styleable.ChipsInputLayout_drawableRight)?.let {
            viewBinding.ivInfo.setImageDrawable(it)
        }

        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The watcher and the adapter are set up on each attach and removed again in deInitViews
        // on detach.
        initViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deInitViews()
    }

    private val textWatcherAdapter = object : TextWatcherAdapter() {

        // The text as it stood after the last processed change, compared by length to detect
        // backspace and paste.
        private var textBefore: CharSequence = ""

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This cancels the previous post, so only the last edit within TEXT_SEARCH_DELAY
            // reaches the listener.
            handler.removeCallbacks(textChangeRunnable)
            s?.let {
                val endIndex = findTargetEndIndex(
                    text = it,
                    selectionEnd = viewBinding.etInput.selectionEnd
                )
                val target = findTarget(
                    sequence = it,
                    startIndex = findTargetStartIndex(text = it, selectionEnd = endIndex),
                    endIndex = endIndex
                )
                textChangeRunnable.text = target.toString()
                // The description shows only while the field is empty.
                setDescriptionVisible(it.isEmpty())
            }

            handler.postDelayed(textChangeRunnable, TEXT_SEARCH_DELAY)
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let { currentEditable ->
                val diff = currentEditable.length - textBefore.length
                val isBackspaceClicked = diff < 0
                val textAddedMoreThanOneChar = abs(diff) > 1
                // This is true for a multi-character insert that does not already end with the
                // delimiter, so the pasted text gets a delimiter appended and the cursor moves to
                // the end.
                val addIgnoreEnd =
                    currentEditable.isNotEmpty()
                            && textAddedMoreThanOneChar
                            && currentEditable.last() != itemsDelimiter[0]
                            && !isBackspaceClicked
                if (addIgnoreEnd) {
                    val newText =
                        addDelimiterToText(
                            text = editable.toString(),
                            delimiter = itemsDelimiter
                        )
                    updateViewWithTextAndSelection(newText, true)
                } else {
                    // On backspace the target is looked up in the text before the deletion, so
                    // deleting any character of a chip the validator accepts removes the whole
                    // chip.
                    val text = if (isBackspaceClicked) textBefore else currentEditable
                    if (removeTarget(
                            text = text,
                            ignoreDuplicated = isBackspaceClicked,
                            ignoreDelimiter = textAddedMoreThanOneChar
                        )
                    ) {
                        // removeTarget has already called setText, and that re-entered this
                        // watcher, which applied the spans and updated textBefore.
                        return
                    }
                    applySpansTo(
                        currentEditable,
                        ignoreDelimiterAtEnd = textAddedMoreThanOneChar
                    )
                    textBefore = currentEditable.toString()
                }
            }
        }

        private fun updateViewWithTextAndSelection(text: String, withSelection: Boolean) {
            viewBinding.etInput.setText(text)
            if (withSelection) viewBinding.etInput.setSelection(text.length)
        }

        // Removes the item at the cursor when it is a duplicate (or, if duplicates are ignored, any valid item)
        private fun removeTarget(
            text: CharSequence,
            ignoreDuplicated: Boolean = false,
            ignoreDelimiter: Boolean = false
        ): Boolean {
            val endIndex =
                findTargetEndIndex(text = text, selectionEnd = viewBinding.etInput.selectionEnd)
            val startIndex = findTargetStartIndex(text = text, selectionEnd = endIndex)
            val target = findTarget(
                sequence = text,
                startIndex = startIndex,
                endIndex = endIndex
            )
            val isDuplicated = if (!ignoreDuplicated) {
                isValidTarget(
                    target = target.toString(),
                    text = text,
                    ignoreDelimiter = ignoreDelimiter
                ) && isTargetExists(target.toString())
            } else {
                validator.isValidText(target)
            }

            if (!isDuplicated) return false

            // textBefore is set before setText, so the re-entrant watcher call sees a length diff
            // of 0 and treats the change as neither a paste nor a backspace.
            textBefore =
                addDelimiterToText(
                    text = removeFromSequence(
                        sequence = text,
                        startIndex = startIndex,
                        endIndex = endIndex
                    ).trim().toString(),
                    delimiter = itemsDelimiter
                )
            updateViewWithTextAndSelection(textBefore.toString(), true)
            return true
        }

        private fun removeFromSequence(
            sequence: CharSequence,
            startIndex: Int,
            endIndex: Int
        ): CharSequence {
            return sequence.removeRange(startIndex, endIndex)
        }

        // The search starts one character left of the cursor and scans forward to a delimiter. For
        // "ab cd " with the cursor at 5, the scan stops at the space at 5; 6 is not less than the
        // length, so 5 is returned.
        private fun findTargetEndIndex(text: CharSequence, selectionEnd: Int): Int {
            var selectionIndex = selectionEnd

            if (selectionIndex != 0) selectionIndex--
            val delimiterChar = itemsDelimiter[0]
            while (selectionIndex < text.length) {
                if (text[selectionIndex] == delimiterChar) break
                selectionIndex++
            }
            val endIndex = selectionIndex + 1
            // When the scan ran to the text length, endIndex is larger than the length, so the
            // check short-circuits before text[selectionIndex] is read.
            return if (endIndex < text.length && text[selectionIndex] == delimiterChar) {
                endIndex
            } else {
                selectionIndex
            }
        }

        // Continuing the example "ab cd " with an end of 5: the scan starts at 4, steps to 3 and
        // stops on the space at 2, so it returns 3 and the target is "cd". Negative indexes fall
        // back to 0.
        private fun findTargetStartIndex(text: CharSequence, selectionEnd: Int): Int {
            var selectionIndex = selectionEnd - 1
            val startIndex = selectionIndex - 1
            val delimiterChar = itemsDelimiter[0]
            // When the end is past index 2, one extra step back skips a delimiter that the end
            // index may sit on.
            if (startIndex > 0) {
                selectionIndex--
            }
            while (selectionIndex > 0) {
                if (text[selectionIndex] == delimiterChar) break
                selectionIndex--
            }
            return when {
                selectionIndex > 0 -> selectionIndex + 1
                selectionIndex >= 0 -> selectionIndex
                else -> 0
            }
        }

        private fun findTarget(
            sequence: CharSequence,
            startIndex: Int,
            endIndex: Int
        ): CharSequence {
            // trim drops surrounding whitespace, including a space delimiter that the end index
            // took in.
            return sequence.subSequence(startIndex, endIndex).trim()
        }

        // The target counts as existing when it occurs twice, i.e. it was just entered again
        private fun isTargetExists(target: String): Boolean {
            // The count must be exactly two, so a single occurrence or three or more do not count
            // as a repeat.
            return items.filter { it == target.trim() }.size == 2
        }

        private fun addDelimiterToText(text: String, delimiter: String): String {
            // Empty text stays empty, so clearing the field does not leave a lone delimiter.
            return if (text.isNotEmpty()) "$text$delimiter" else text
        }

    }


    private fun initViews() {
        viewBinding.etInput.addTextChangedListener(textWatcherAdapter)
        // The adapter is built over the current suggestionItems list, and the setter refreshes it
        // after this point.
        suggestionsAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_list_item_1,
            suggestionItems
        )
        viewBinding.etInput.setAdapter(suggestionsAdapter)
        // With a threshold of 1, suggestions can appear from the first typed character.
        viewBinding.etInput.threshold = 1
        viewBinding.etInput.clearFocus()
        viewBinding.itlInputLayout.setOnStateListener(this)
        viewBinding.ivInfo.setOnClickListener {
            infoClickListener?.invoke()
        }
    }

    private fun deInitViews() {
        viewBinding.etInput.removeTextChangedListener(textWatcherAdapter)
        viewBinding.etInput.setAdapter(null)
        items.clear()
        // This stops a debounced callback from firing after the view has left the window.
        handler.removeCallbacks(textChangeRunnable)
    }

    private fun applySpansTo(editable: Editable, ignoreDelimiterAtEnd: Boolean) {
        removeAllSpansFrom(editable)
        // Spans are rebuilt from scratch on every change, so chip positions always follow the
        // current text.
        var currentPosition = 0
        val targets = editable.toString().split(itemsDelimiter)
        targets.forEachIndexed { i, s ->
            if (s.isNotEmpty() && isValidTarget(s, editable, (ignoreDelimiterAtEnd || i < targets.size - 1)))
                addSpan(s, currentPosition, editable)
            // The +1 steps over one delimiter character, so the positions line up with a
            // single-character delimiter.
            currentPosition += s.length + 1
        }
    }

    private fun isValidTarget(
        target: String,
        text: CharSequence,
        ignoreDelimiter: Boolean = false
    ): Boolean {
        // text must be non-empty. An item is complete only when the text ends with the delimiter or
        // the caller already knows a delimiter follows.
        return validator.isValidText(target) && (text.last() == itemsDelimiter[0] || ignoreDelimiter)
    }

    private fun addSpan(text: String, startPosition: Int, editable: Editable): ImageSpan {
        val span = ImageSpan(createChipDrawable(text))
        // With exclusive bounds, characters typed at either edge of a chip are not absorbed into
        // its span.
        editable.setSpan(
            span,
            startPosition,
            startPosition + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    private fun removeAllSpansFrom(editable: Editable) {
        editable.getSpans(0, editable.length, ImageSpan::class.java).forEach {
            editable.removeSpan(it)
        }
    }

    private fun createChipDrawable(text: String): ChipDrawable {
        val chipDrawable = ChipDrawable.createFromResource(context, R.xml.default_chip)
        chipDrawable.text = text
        // ImageSpan draws using the drawable's bounds, so these are set to the chip's intrinsic
        // size.
        chipDrawable.setBounds(
            0,
            0,
            chipDrawable.intrinsicWidth,
            chipDrawable.intrinsicHeight
        )
        return chipDrawable
    }

    private fun setDescriptionVisible(isVisible: Boolean) {
        viewBinding.tvDescription.run {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCollapsed() {
        setBias(COLLAPSED_BIAS)
    }

    override fun onViewExpanded() {
        setBias(EXPANDED_BIAS)
    }

    private fun setBias(bias: Float) {
        // Cloning copies the current constraints of clRoot, so only the info icon's bias changes.
        val constraintSet = ConstraintSet().apply { clone(viewBinding.clRoot) }
        constraintSet.setVerticalBias(R.id.ivInfo, bias)
        // This must run before applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(viewBinding.clRoot)
    }

    companion object {
        private const val EXPANDED_BIAS = 0f
        private const val COLLAPSED_BIAS = 0.68f
        /**
         * The debounce delay, in milliseconds, before the text listener is called.
         */
        private const val TEXT_SEARCH_DELAY = 400L
    }

}
