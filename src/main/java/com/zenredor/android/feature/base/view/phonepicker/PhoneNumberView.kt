/*
 * A compound phone input made of a country-code field and a national-number field. Each edit of
 * the number field restarts a 500 ms delay. When the delay ends, the code and digits go through an
 * AsYouTypeFormatter for the current region, the country-code prefix is stripped, and the result
 * is written back with the internal watcher detached. The listener then receives the result.
 * Tapping the code field opens a CountryPickerDialog through fragmentManagerProvider, and a pick
 * resets the region, formatter, hint and number. Validation errors stay hidden until the number
 * field gets Enter or loses focus, and a custom background turns the error views off.
 */
package com.zenredor.android.feature.base.view.phonepicker

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zenredor.android.extensions.getColorFromAttr
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewPhoneNumberBinding
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog
import com.zenredor.android.utils.text.TextWatcherAdapter
import com.zenredor.android.utils.ui.inflate

class PhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewPhoneNumberBinding
    private lateinit var typeFormatter: AsYouTypeFormatter
    private val formatInputTextHandler = Handler()
    /**
     * Formats the current input first, so the listener receives the freshly formatted national
     * part, the digits-only full number and the region.
     */
    private val formatInputTextRunnable = Runnable {
        formatPhoneNumber()
        phoneNumberChangeListener?.invoke(
            getPhoneNumberWithoutCountryCode(),
            getRawPhoneNumber(),
            getRegionCode()
        )
    }

    // Formatting is deferred until typing pauses for a moment.
    private val phoneNumberTextWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Removing before posting means a run of keystrokes produces one formatting pass, 500
            // ms after the last one.
            formatInputTextHandler.removeCallbacks(formatInputTextRunnable)
            formatInputTextHandler.postDelayed(formatInputTextRunnable, 500)
        }
    }

    private var regionCode = ""
    private var countryCode = 0
    private var canShowErrors = false

    /**
     * Set once a custom background is applied; the error views are no longer shown then.
     */
    private var isErrorViewDisabled = false

    /**
     * Arguments are the formatted national number, the digits-only number including the country
     * code, and the region code.
     */
    var phoneNumberChangeListener: ((String?, String?, String) -> Unit)? = null
    /**
     * If this is null or returns null, tapping the code field does nothing.
     */
    var fragmentManagerProvider: (() -> FragmentManager?)? = null

    init {
        inflate(R.layout.view_phone_number, true)
        viewBinding = ViewPhoneNumberBinding.bind(this)

        initViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending formatting pass so it cannot touch the views or the listener after
        // detach.
        formatInputTextHandler.removeCallbacks(formatInputTextRunnable)
    }

    private fun initTypeFormatter(regionCode: String) {
        typeFormatter = GeneralUtils.getTypeFormatter(regionCode)
    }

    private fun formatPhoneNumber() {
        // The formatter keeps state between inputDigit calls, so it must be reset before the whole
        // number is fed in again.
        typeFormatter.clear()

        val code = viewBinding.etCode.text?.toString().orEmpty()
        val number = viewBinding.etNumber.text?.toString().orEmpty()
        // Only the number loses its non-digits; the code keeps its '+', for example "+44" + "7911
        // 123456" gives "+447911123456".
        val phoneNumber = code + number.replace("\\D".toRegex(), "")

        var formattedPhoneNumber = ""
        // Each inputDigit call returns the whole text formatted so far, so only the last return
        // value is kept.
        phoneNumber.indices.forEach { i ->
            formattedPhoneNumber = typeFormatter.inputDigit(phoneNumber[i])
        }

        // The formatted output starts with the country code, which is shown in its own field.
        var phoneNumberWithoutCountryCode = formattedPhoneNumber.substring(code.length)
        // If the output is "+44 7911 123456", substring(3) leaves " 7911 123456", and this removes
        // the leading space.
        if (phoneNumberWithoutCountryCode.startsWith(" ")) {
            phoneNumberWithoutCountryCode = phoneNumberWithoutCountryCode.substring(1)
        }

        setPhoneNumber(phoneNumberWithoutCountryCode)
    }

    private fun initViews() {
        regionCode = GeneralUtils.getRegionCode(context)

        applyRegionCode()

        viewBinding.etNumber.addTextChangedListener(phoneNumberTextWatcher)

        viewBinding.etCode.setOnClickListener { showCountryPicker() }

        // Returning false lets the EditText still handle the key itself.
        viewBinding.etNumber.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                canShowErrors = true
                showErrorIfNeeded()
            }
            false
        }
        viewBinding.etNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                canShowErrors = true
                showErrorIfNeeded()
            }
        }
    }

    /**
     * The country code is resolved before the code field is filled. Clearing the number fires the
     * watcher, so a formatting pass and a listener call follow 500 ms later.
     */
    private fun applyRegionCode() {
        countryCode = GeneralUtils.getCountryCodeByRegion(regionCode)

        initTypeFormatter(regionCode)
        setCountryCode("+$countryCode")
        setPhoneNumberHint(regionCode)
        clearPhoneNumber()
    }

    private fun showCountryPicker() {
        fragmentManagerProvider?.invoke()?.let { fragmentManager ->
            val countryPickerDialog = CountryPickerDialog.newInstance()
            countryPickerDialog.setCountryPickerListener { countryItemModel ->
                this@PhoneNumberView.regionCode = countryItemModel.regionCode
                applyRegionCode()
                // Errors are hidden again after a pick, so the now empty number is not flagged
                // until the next Enter or blur.
                canShowErrors = false
                phoneNumberChangeListener?.invoke(
                    getPhoneNumberWithoutCountryCode(),
                    getRawPhoneNumber(),
                    getRegionCode()
                )
            }
            countryPickerDialog.show(fragmentManager, "")
        }
    }

    private fun setCountryCode(countryCode: String) {
        viewBinding.etCode.setText(countryCode)
    }

    private fun setPhoneNumberHint(regionCode: String) {
        val exampleOfFormattedPhoneNumber =
            GeneralUtils.getExampleOfFormattedPhoneNumberByRegion(regionCode)
        viewBinding.etNumber.hint = exampleOfFormattedPhoneNumber
    }

    /**
     * The watcher is detached while the text is set so this write does not start another delayed
     * formatting pass; the cursor is moved to the end.
     */
    fun setPhoneNumber(phoneNumber: String) {
        viewBinding.etNumber.removeTextChangedListener(phoneNumberTextWatcher)
        viewBinding.etNumber.setText(phoneNumber)
        viewBinding.etNumber.setSelection(phoneNumber.length)
        viewBinding.etNumber.addTextChangedListener(phoneNumberTextWatcher)
        showErrorIfNeeded()
    }

    private fun clearPhoneNumber() {
        viewBinding.etNumber.setText(null)
    }

    /**
     * Expects "+", the country code, then the national part: with "+447911123456" and code 44,
     * "+44" has length 3 and leaves "7911123456". The region changes only when the code differs
     * from the current region's code.
     */
    fun setRawPhoneNumber(phoneNumber: String?) {
        phoneNumber ?: return
        countryCode = GeneralUtils.getCountryCodeFromNumber(context, phoneNumber)
        if (countryCode != GeneralUtils.getCountryCodeByRegion(regionCode)) {
            regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode)
        }
        initTypeFormatter(regionCode)
        setPhoneNumberHint(regionCode)
        val countryCodeWithPlus = "+$countryCode"
        setCountryCode(countryCodeWithPlus)

        val trimmedToNotIncludeCountryCode = phoneNumber.substring(countryCodeWithPlus.length)
        setPhoneNumber(trimmedToNotIncludeCountryCode)
        // setPhoneNumber puts the unformatted digits in place first, and formatPhoneNumber then
        // reads them back and rewrites them formatted.
        formatPhoneNumber()
    }

    fun getRegionCode() = regionCode

    fun getCountryCode() = countryCode

    /**
     * Joins both fields with one space, for example "+44 7911 123456".
     */
    fun getDisplayedPhoneNumber() = "${viewBinding.etCode.text ?: ""} ${viewBinding.etNumber.text ?: ""}"

    fun getPhoneNumberWithoutCountryCode() = viewBinding.etNumber.text?.toString().orEmpty()

    /**
     * Strips every non-digit from the displayed text, so "+44 7911 123456" becomes "447911123456".
     */
    fun getRawPhoneNumber() = getDisplayedPhoneNumber()
        .replace("\\D".toRegex(), "")

    /**
     * Added watchers also see the writes made in setPhoneNumber, because that method detaches only
     * the internal watcher.
     */
    fun addTextWatcherAdapter(textWatcher: TextWatcherAdapter) {
        viewBinding.etNumber.addTextChangedListener(textWatcher)
    }

    fun setHintVisible(isVisible: Boolean) {
        // Posted, so the change is applied on the view's message queue rather than at once.
        post { viewBinding.tvHint.visibility = if (isVisible) VISIBLE else GONE }
    }

    /**
     * @param resId custom background resource.
     */
    fun setNumberViewCustomBackground(@DrawableRes resId: Int) {
        // The flag is set inside the posted block, so until it runs, error views can still appear.
        post {
            val backgroundDrawable: Drawable? = ContextCompat.getDrawable(context, resId)
            viewBinding.etNumber.background = backgroundDrawable
            // The tint is removed, and show/hide of errors return early from then on, so the
            // drawable is never tinted again.
            viewBinding.etNumber.backgroundTintList = null
            isErrorViewDisabled = true
            viewBinding.tvError.visibility = GONE
        }
    }

    /**
     * @param resId custom background resource.
     */
    fun setCodeViewCustomBackground(@DrawableRes resId: Int) {
        post {
            val backgroundDrawable: Drawable? = ContextCompat.getDrawable(context, resId)
            viewBinding.etCode.background = backgroundDrawable
            viewBinding.etCode.backgroundTintList = null
            isErrorViewDisabled = true
            viewBinding.tvError.visibility = GONE
        }
    }

    private fun showErrorIfNeeded() {
        if (!canShowErrors) {
            return
        }
        val number = getRawPhoneNumber()
        // Checks the digits-only number, country code included, against the current region.
        val isValid = GeneralUtils.isValidPhoneNumber(regionCode, number)
        showError(if (!isValid) context.getString(R.string.invalid_phone_number) else null)
    }

    private fun showError(error: String?) {
        // A null error means the number is valid.
        if (error == null) {
            hideErrorView()
            return
        }
        showErrorView(error)
    }

    private fun showErrorView(error: String) {
        // Once a custom background is set, errors change nothing visible.
        if (isErrorViewDisabled) {
            return
        }
        viewBinding.tvError.visibility = VISIBLE
        viewBinding.tvError.text = error
        viewBinding.ivError.visibility = VISIBLE
        val errorColor = context.getColorFromAttr(R.attr.colorError)
        viewBinding.tvHint.setTextColor(errorColor)
        val backgroundTint = ContextCompat.getColorStateList(
            context,
            R.color.cl_phone_number_tint_error
        )
        // Tints are applied only when the color resource resolves.
        if (backgroundTint != null) {
            viewBinding.etNumber.backgroundTintList = backgroundTint
            viewBinding.etCode.backgroundTintList = backgroundTint
        }
    }

    private fun hideErrorView() {
        if (isErrorViewDisabled) {
            return
        }
        // INVISIBLE keeps the error text's space in the layout, while the icon is fully removed
        // with GONE.
        viewBinding.tvError.visibility = INVISIBLE
        viewBinding.ivError.visibility = GONE
        val defaultColor = ContextCompat.getColor(context, R.color.default_gray)
        viewBinding.tvHint.setTextColor(defaultColor)
        val backgroundTint = ContextCompat.getColorStateList(
            context,
            R.color.cl_phone_number_tint_default
        )
        if (backgroundTint != null) {
            viewBinding.etNumber.backgroundTintList = backgroundTint
            viewBinding.etCode.backgroundTintList = backgroundTint
        }
    }
}
