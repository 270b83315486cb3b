/*
 * Wraps a search field with a search icon and a microphone button, and reports queries to an
 * optional listener. Text changes are debounced: each edit cancels the pending timer and the next
 * one is scheduled, so only the text present after a pause is delivered, trimmed, on the UI
 * thread. Detaching from the window cancels any pending report.
 */
package com.zenredor.android.feature.base.view.search

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewSimpleSearchBinding
import com.zenredor.android.utils.text.TextWatcherAdapter
import com.zenredor.android.utils.ui.inflate
import java.util.Timer
import java.util.TimerTask

/**
 * attrs is a property so that initViews, a separate method, can read it.
 */
class SimpleSearchView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewSimpleSearchBinding

    /**
     * The renamed setter avoids a JVM signature clash with setListener below; both store the same
     * listener.
     */
    @set:JvmName("assignListener")
    var listener: OnSimpleSearchViewListener? = null

    fun setListener(listener: OnSimpleSearchViewListener?) {
        this.listener = listener
    }

    val textWatcherDelayMillis: Long = 400

    private var timer: Timer? = null

    @set:JvmName("assignQuery")
    var query: String = ""
        set(value) {
            // setText fires the text watcher, so assigning a query also reports it to the listener
            // after the delay.
            field = value
            viewBinding.tvInput.setText(value)
        }

    fun setQuery(value: String) {
        query = value
    }

    var searchVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            viewBinding.ivSearch.visibility = value
        }

    var inputVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            viewBinding.tvInput.visibility = value
        }

    var micVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            viewBinding.ivMic.visibility = value
        }

    /**
     * The default value is not pushed to the field; only assignments update the hint.
     */
    @StringRes
    var hintRes: Int = R.string.simple_search_hint
        set(value) {
            field = value
            viewBinding.tvInput.hint = resources.getString(value)
        }

    // Reports the trimmed query only after typing pauses for textWatcherDelayMillis.
    private var textWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {

        override fun afterTextChanged(missingSpaceText: Editable) {

            val timerTask = object : TimerTask() {
                override fun run() {
                    // Timer tasks run on the timer's own thread, so the callback is posted to the
                    // UI thread, and the listener and text are read when the post runs. For
                    // example, typing "ab " in quick succession sends "ab" once, 400 ms after the
                    // last key.
                    post {
                        listener?.let {
                            val actualText = missingSpaceText.toString().trim()
                            it.onQueryChanged(actualText)
                        }
                    }
                }
            }
            timer = Timer()
            timer?.schedule(timerTask, textWatcherDelayMillis)
        }

        // Runs before afterTextChanged for each edit, so the previous pending report is cancelled
        // before a new one is scheduled.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            timer?.let {
                it.cancel()
            }
        }
    }

    init {
        inflate(R.layout.view_simple_search, true)
        viewBinding = ViewSimpleSearchBinding.bind(this)

        initViews()
    }

    private fun initViews() {
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.SimpleSearchView)

            typedArray.getString(R.styleable.SimpleSearchView_searchHintTitle)?.let { hint ->
                viewBinding.tvInput.hint = hint
            }
            // Without the attribute, the field accepts plain text.
            val inputType: Int = typedArray.getInt(R.styleable.SimpleSearchView_android_inputType, InputType.TYPE_CLASS_TEXT)
            viewBinding.tvInput.inputType = inputType
            typedArray.recycle()
        }

        viewBinding.tvInput.addTextChangedListener(textWatcher)

        viewBinding.ivMic.setOnClickListener {
            listener?.onVoiceSearchPressed()
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    interface OnSimpleSearchViewListener {

        fun onVoiceSearchPressed()

        fun onQueryChanged(text: String)
    }
}
