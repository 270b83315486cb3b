/*
 * Lets the user draw a signature, optionally with a name field, a save checkbox and a caption, and
 * hands the result back through the shared DataHolder for Signature.Data. On view creation it
 * reads any earlier Signature.Data from that holder and a Signature.Config from the arguments,
 * then sets up the views. The config's views array decides which optional widgets show and what
 * counts as complete. Flags for entered text, a present signature and clear-on-first-stroke feed
 * updateCompleteViewState, which enables or disables the toolbar's complete item. The menu
 * callback writes a new Signature.Data into the holder, first turning the drawn view into a string
 * off the main thread when a signature exists, and then leaves the screen.
 */
package com.zenredor.android.presentation.ui.signature

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setupMenu
import com.zenredor.android.extensions.setupTitle
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.FragmentAddSignatureBinding
import com.zenredor.android.utils.media.BitmapUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class AddSignatureFragment : Fragment(R.layout.fragment_add_signature) {
    private val viewBinding: FragmentAddSignatureBinding by viewBinding(FragmentAddSignatureBinding::bind)

    /**
     * Prefill source for the signature image, the name and the checkbox; null when the holder is
     * empty.
     */
    private var data: Signature.Data? = null
    /**
     * Stays empty when no config is passed, so no optional widget shows and only the signature
     * decides completion.
     */
    private var fields: Array<Signature.Views> = emptyArray()
    private var text: String? = null
    /**
     * When true, the complete item stays enabled even with nothing drawn or typed.
     */
    private var isCompleteEnabled = false

    private var isInputAvailable = false
    private var isSignatureAvailable = false
    /**
     * True until the first stroke or a Clear tap, so that a preloaded signature is wiped only
     * once.
     */
    private var shouldClearSignatureOnTap = true
    private var keyboardUnregistrar: Unregistrar? = null

    private val isInputField: Boolean
        get() = fields.contains(Signature.Views.Input)

    private val isSaveField: Boolean
        get() = fields.contains(Signature.Views.Save)

    private val isTextField: Boolean
        get() = fields.contains(Signature.Views.Text)

    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initViews, which reads data, fields and text.
        parseArgs()
        initViews()
    }

    private fun parseArgs() {
        data = DataHolder.getDataHolder(Signature.Data::class.java).data.firstOrNull()
        requireArguments().getParcelable<Signature.Config>(ARG_CONFIG)?.let { args ->
            fields = args.views
            text = args.text
            isCompleteEnabled = args.isCompleteEnabled
        }
    }

    private fun initViews() {
        initToolBar()
        initSignatureView()
        initInputView()
        initTextView()
        initSaveView()
        initFields()

        // Clearing also turns off clear-on-stroke, so the next stroke after Clear is not wiped
        // again.
        viewBinding.btnClear.setOnClickListener {
            isSignatureAvailable = false
            shouldClearSignatureOnTap = false
            viewBinding.silSignature.clear()
            updateCompleteViewState()
        }
        updateCompleteViewState()

        // The bottom area hides while the keyboard is open or the name field has focus; all three
        // listeners set the same visibility.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen ->
            viewBinding.vBottom.isVisible = !isOpen
        }
        viewBinding.etName.setOnClickListener {
            viewBinding.vBottom.isVisible = !it.hasFocus()
        }
        viewBinding.etName.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.vBottom.isVisible = !hasFocus
        }
    }

    private fun initToolBar() = with(viewBinding) {
        this@AddSignatureFragment.setupUpButtonDefaultBehavior(toolBar, R.drawable.ic_close)

        this@AddSignatureFragment.setupTitle(toolBar, R.string.add_signature_title)
        this@AddSignatureFragment.setupMenu(toolBar, R.menu.menu_add_signature) {
            prepareSignature()
            true
        }

        // The safe call in setCompleteEnabled makes this a no-op if the complete item is not in
        // the menu.
        updateCompleteViewState()
    }

    private fun updateCompleteViewState() {
        // With an Input field, a drawn signature and an empty name give false; without one, a
        // signature alone is enough. isCompleteEnabled then forces the result to true.
        val isSignatureComplete =
            if (isInputField) isInputAvailable && isSignatureAvailable else isSignatureAvailable
        setCompleteEnabled(isSignatureComplete || isCompleteEnabled)
    }

    private fun setCompleteEnabled(isEnabled: Boolean) {
        viewBinding.toolBar.menu.findItem(R.id.complete)?.isEnabled = isEnabled
    }

    private fun initFields() = with(viewBinding) {
        tvText.isVisible = isTextField
        cbSaveSignature.isVisible = isSaveField
        etName.isVisible = isInputField
    }

    private fun initSignatureView() = with(viewBinding) {
        // Any signature the view reports marks the signature as available and refreshes the
        // complete state.
        silSignature.callback = {
            // A preloaded signature is wiped on the first new stroke
            if (!data?.signature.isNullOrEmpty() && shouldClearSignatureOnTap) {
                silSignature.clear()
                shouldClearSignatureOnTap = false
            }

            isSignatureAvailable = true
            updateCompleteViewState()
        }
        val image = data?.signature

        if (image.isNullOrEmpty()) return@with
        // URL strings load straight into the view; any other string is decoded to a bitmap on the
        // single scheduler and applied on the main thread.
        if (isUrl(image)) {
            isSignatureAvailable = true
            silSignature.setImageUrl(image, false)
            updateCompleteViewState()
        } else {
            val disposable = BitmapUtils.transformStringToBitmapRx(image)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isSignatureAvailable = true
                    silSignature.setImageBitmap(it, false)
                    updateCompleteViewState()
                }

            disposables.add(disposable)
        }
    }

    private fun isUrl(signature: String): Boolean = URLUtil.isValidUrl(signature)

    private fun initInputView() = with(viewBinding.etName) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isInputAvailable = !s.isNullOrEmpty()
                updateCompleteViewState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Set after the watcher is added so that a prefilled name also sets isInputAvailable.
        setText(data?.name)
    }

    private fun initTextView() {
        viewBinding.tvText.text = text
    }

    private fun initSaveView() {
        viewBinding.cbSaveSignature.isChecked = data?.isSaveChecked ?: false
    }

    /**
     * With nothing drawn, the result carries a null image.
     */
    private fun prepareSignature() = if (isSignatureAvailable) {
        getSignatureAsString {
            provideResult(it)
            closeScreen()
        }
    } else {
        provideResult()
        closeScreen()
    }

    private fun provideResult(image: String? = null) {
        // Input wins over Save, so when both fields are configured the checkbox state is not
        // stored.
        val data = if (isInputField) {
            val name = viewBinding.etName.text.toString()
            Signature.Data(image, name)
        } else if (isSaveField) {
            val checked = viewBinding.cbSaveSignature.isChecked
            Signature.Data(image, isSaveChecked = checked)
        } else {
            Signature.Data(image)
        }

        // Replaces the holder's contents with a one-item list, the same slot that parseArgs reads
        // from.
        DataHolder.getDataHolder(Signature.Data::class.java).setData(listOf(data))
    }

    /**
     * Converts on the single scheduler and calls result on the main thread; if the view is
     * destroyed first, the disposable is cleared and result never runs.
     */
    private fun getSignatureAsString(result: (String) -> Unit) {
        val disposable =
            BitmapUtils.transformViewToStringRx(requireContext(), viewBinding.silSignature)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result.invoke(it) }

        disposables.add(disposable)
    }

    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        super.onDestroyView()
        // clear disposes pending work but leaves the composite usable if the view is created
        // again.
        disposables.clear()
    }

    private fun closeScreen() {
        // Leaves the screen through the activity's back-press handling.
        requireActivity().onBackPressed()
    }

    companion object {
        private const val ARG_CONFIG = "arg_config"

        /**
         * Stores the config under ARG_CONFIG, where parseArgs reads it back as a Parcelable.
         */
        fun newInstance(config: Signature.Config): AddSignatureFragment = AddSignatureFragment().apply {
            arguments = bundleOf(
                ARG_CONFIG to config
            )
        }
    }
}
