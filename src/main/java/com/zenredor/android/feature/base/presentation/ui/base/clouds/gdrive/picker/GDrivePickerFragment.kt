/*
 * Shows a Google Drive file list in a Moxy fragment and returns the chosen file's path to the
 * hosting activity. The fragment only forwards events to GDrivePickerPresenter: the view being
 * ready (with the sign-in launcher), sign-in results, item taps and scroll-driven loading. The
 * presenter answers through the GDrivePickerView methods below, which toggle the progress bar,
 * fill the list, show dialogs or close. The adapter stays null until the list is set up, and
 * showFiles does nothing while it is null.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragGdrivePickerBinding
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModel
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker.adapter.GDrivePickerAdapter
import com.zenredor.android.feature.base.presentation.view.base.clouds.gdrive.GDrivePickerView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.utils.adapter.EndlessScrollListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GDrivePickerFragment : BaseMoxyFragment<GDrivePickerPresenter>(R.layout.frag_gdrive_picker), GDrivePickerView {

    @InjectPresenter
    lateinit var presenter: GDrivePickerPresenter

    @ProvidePresenter
    fun createPresenter() = GDrivePickerPresenter(activity)

    override fun providePresenter(): GDrivePickerPresenter = presenter

    private val viewBinding by viewBinding(FragGdrivePickerBinding::bind)
    private var adapter: GDrivePickerAdapter? = null

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. The contract's Intent, or null on cancel or failure, goes
     * straight to the presenter.
     */
    private val googleSignIn = registerForActivityResult(SignInGoogle()) { data ->
        presenter.handleActivityResultAction(data)
    }

    override fun initViews(context: Context?) {
        // With no context the list is never set up, so adapter stays null and later showFiles
        // calls are ignored.
        initAdapterAndList(context ?: return)
    }

    private fun initAdapterAndList(context: Context) {
        adapter = GDrivePickerAdapter(ArrayList()).apply {
            addOnItemClickListener { item, _ ->
                presenter.handleItemSelectedAction(item)
            }
        }
        viewBinding.rvFiles.apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The scroll listener wraps the same layoutManager that is installed below, and each
            // onLoadMore asks the presenter to load more files.
            addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore() {
                    presenter.loadFiles()
                }
            })
            setLayoutManager(layoutManager)
            // Re-reads the mutable property; if it is null, the return leaves initAdapterAndList
            // without attaching an adapter.
            setAdapter(this@GDrivePickerFragment.adapter ?: return)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the presenter the launcher so that it decides when to start Google sign-in.
        presenter.handleViewReadyAction(googleSignIn)
    }

    override fun showLoading() {
        viewBinding.rpbLoading.setVisible(true)
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.setVisible(false)
    }

    override fun showFiles(items: List<GDriveFileModel>?) {
        // A null list is turned into an empty one before it reaches the adapter.
        adapter?.setData(items.orEmpty().toMutableList())
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun close(filePath: String?) {
        val intent = Intent()
        // The launching activity reads the path under "extra_file_path"; a null path is still sent
        // with RESULT_OK.
        intent.putExtra("extra_file_path", filePath)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

}
