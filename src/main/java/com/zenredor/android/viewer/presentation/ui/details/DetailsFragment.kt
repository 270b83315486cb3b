/*
 * Shows one item's details, received through navigation arguments, and lets the user edit its
 * description. onViewCreated sets up the toolbar, inflates the save menu and wires its listener,
 * and only then fills the views. A TextWatcher enables the save item only while the edited text
 * differs from the description captured at setup. Saving writes the trimmed text back into the
 * item's details, reports it with the item's uuid to the ActionListener from ActionListenerHolder,
 * hides the keyboard and navigates up.
 */
package com.zenredor.android.viewer.presentation.ui.details

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.zenredor.android.viewer.ItemUtils
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.databinding.FragmentDetailsBinding
import com.zenredor.android.viewer.holders.ActionListenerHolder

class DetailsFragment : Fragment(R.layout.fragment_details) {

    private val viewBinding by viewBinding(FragmentDetailsBinding::bind)

    private val args: DetailsFragmentArgs by navArgs()
    /**
     * Original description, with null turned into an empty string; it is the baseline the
     * TextWatcher compares against.
     */
    private var description: String? = null

    /**
     * Looked up on every use and may be null, in which case saving only navigates back.
     */
    private val actionListener get() = ActionListenerHolder.getInstance().actionListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar()
        setupToolBarMenu()
        setupToolBarListeners()
        initViews()
    }

    private fun initViews() {
        viewBinding.tvAuthorName.text = args.item.details.createdBy

        val dateWithTime = args.item.details.uploadDate

        // uploadDate is a pair whose first and second values fill the two arguments of
        // date_at_time.
        viewBinding.tvDate.text = getString(R.string.date_at_time, dateWithTime.first, dateWithTime.second)

        description = args.item.details.description.orEmpty()

        with(viewBinding.etDescription) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int,before: Int, count: Int) { }

                // For example, with the original "cat", typing "cats" enables save and deleting
                // back to "cat" disables it. A trailing space counts as a change here even though
                // save trims it away.
                override fun afterTextChanged(s: Editable?) { setSaveViewEnabled(s.toString() != description) }
            })

            // Set after the watcher is attached, so afterTextChanged runs once with equal text and
            // the save item starts disabled, provided the menu inflated earlier already exists.
            setText(description)
        }

        loadMedia()
    }

    private fun setSaveViewEnabled(isEnable: Boolean) {
        // The safe call makes this a no-op when no view with id action_save is found.
        viewBinding.toolBar.findViewById<View>(R.id.action_save)?.isEnabled = isEnable
    }

    private fun loadMedia() {
        // Images load from the item's url. Every other type shows a drawable picked by ItemUtils
        // for that item.
        if (args.item.type.isImage) {
            loadImage()
        } else {
            loadMediaHolder()
        }
    }

    private fun loadMediaHolder() {
        loadImage(ItemUtils.getMediaIconRes(args.item))
    }

    private fun loadImage(@DrawableRes drawableRes: Int? = null) {
        Glide.with(requireContext())
            .load(drawableRes ?: args.item.url)
            .into(viewBinding.ivImage)
    }

    private fun setupToolBar() {
        with(viewBinding.toolBar) {
            setNavigationIcon(R.drawable.ic_close_black)
            // The keyboard is hidden before the back press is dispatched.
            setNavigationOnClickListener { hideKeyboard().also { requireActivity().onBackPressed() } }
            navigationContentDescription = getString(R.string.navigate_content_desc)
        }
    }

    private fun setupToolBarMenu() {
        with(viewBinding.toolBar) {
            // Clearing first keeps repeated setup from stacking duplicate save items.
            menu.clear()
            inflateMenu(R.menu.save)
        }
    }

    private fun setupToolBarListeners() {
        viewBinding.toolBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_save -> handleSaveAction()
            }
            // Returns false for every item, including save.
            false
        }
    }

    private fun handleSaveAction() {
        // apply returns its receiver, so this changes the details object inside args itself and
        // does not work on a copy.
        val details = args.item.details.apply {
            description = viewBinding.etDescription.text.toString().trim()
        }

        actionListener?.onUpdateAction(args.item.uuid, details)

        navigateBack()
    }

    private fun navigateBack() {
        hideKeyboard()
        findNavController().navigateUp()
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hides the keyboard using the description field's window token, with no flags.
        imm.hideSoftInputFromWindow(viewBinding.etDescription.windowToken, 0)
    }
}
