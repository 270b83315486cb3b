/*
 * Shows an image with a drawing layer on top, lets the user draw in a palette color and uploads
 * the drawn result. The image loads with Glide from the view model's bitmap, or from the
 * navigation item's URL when that bitmap is null. Drawing changes turn on the save action through
 * the view model's enable state, and the save button follows that state. Saving gives a snapshot
 * of the view to the globally held action listener, with this fragment as the callback. Before the
 * state is saved, the view is drawn into a bitmap so the markup survives recreation.
 */
package com.zenredor.android.viewer.presentation.ui.markup

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.zenredor.android.viewer.ColorPaletteView
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.databinding.FragmentMarkupBinding
import com.zenredor.android.viewer.holders.ActionListenerHolder
import com.zenredor.android.viewer.holders.OnActionListener
import com.zenredor.android.viewer.holders.OnUploadItemSupportable

class MarkupFragment : Fragment(R.layout.fragment_markup), ColorPaletteView.OnColorSelectedListener, OnUploadItemSupportable {

    private val viewBinding by viewBinding(FragmentMarkupBinding::bind)

    private val args: MarkupFragmentArgs by navArgs()

    /**
     * Read from the holder on each access, so it can be null and save then does nothing.
     */
    private val actionListener: OnActionListener?
        get() = ActionListenerHolder.getInstance().actionListener

    lateinit var viewModel: MarkupViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MarkupViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        // Clearing the menu first keeps a recreated view from inflating a second save item.
        setupToolBarMenu()
        setupToolBarListeners()

        initViews()
    }

    private fun initViews() {
        initDrawingView()
        initColorPalette()
        // The bitmap LiveData starts as null, so its first emission loads the image from the
        // item's URL.
        observeData()
    }

    private fun observeData() {
        viewModel.bitmapLiveData.observe(viewLifecycleOwner) {
            loadImage(bitmap = it)
            // A restored snapshot already has the strokes drawn into it, so the drawing layer is
            // cleared to avoid drawing them twice.
            viewBinding.ivImage.clearDrawing()
        }
        viewModel.enableStateLiveData.observe(viewLifecycleOwner) {
            setSaveViewEnabled(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The snapshot is kept in the view model, which outlives the view across configuration
        // changes.
        val bitmap: Bitmap = viewBinding.ivImage.drawToBitmap()
        viewModel.setTransitionBitmap(bitmap)
    }

    private fun setSaveViewEnabled(isEnabled: Boolean) {
        // The menu item view may not be laid out yet, and the safe call then skips the update.
        viewBinding.toolBar.findViewById<View>(R.id.action_save)?.isEnabled =  isEnabled
    }

    private fun initDrawingView() {
        viewBinding.ivImage.setDrawingChangedListener {
            viewModel.setEnableState(true)
        }
    }

    private fun initColorPalette() {
        viewBinding.colorPalette.onColorSelectedListener = this
        viewBinding.colorPalette.selectInitialPaint()
    }

    override fun onClearPressed() {
        viewBinding.ivImage.clearDrawing()
        // The drawing is cleared and the original URL image is loaded again, so save is turned off
        // until the next stroke.
        viewModel.setEnableState(false)
        loadImage()
    }

    override fun onColorSelected(@ColorInt color: Int) {
        viewBinding.ivImage.setPaintColor(color)
    }

    private fun loadImage(bitmap: Bitmap? = null) {
        Glide.with(requireContext())
                .load(bitmap ?: args.item.url)
                .into(viewBinding.ivImage)
    }

    private fun setupToolBar() {
        val toolBar = viewBinding.toolBar
        with(toolBar) {
            setNavigationIcon(R.drawable.ic_close_black)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            setNavigationContentDescription(getString(R.string.navigate_content_desc))
        }
    }

    private fun setupToolBarMenu() {
        viewBinding.toolBar.run {
            this.menu.clear()
            this.inflateMenu(R.menu.save)
        }
    }

    private fun setupToolBarListeners() {
        viewBinding.toolBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_save -> {
                    handleSaveAction()
                }
            }
            // Returns false for every item, including save.
            return@setOnMenuItemClickListener false
        }
    }

    fun handleSaveAction() {
        // The spinner shows only when a listener exists to do the upload.
        viewBinding.loading.isVisible = actionListener != null
        actionListener?.onUploadAction(
                localUUID = args.item.uuid,
                bitmap = viewBinding.ivImage.drawToBitmap(),
                callback = this
        )
    }

    /**
     * Called back through the OnUploadItemSupportable passed to onUploadAction.
     */
    override fun navigateBack() {
        findNavController().navigateUp()
    }
}
