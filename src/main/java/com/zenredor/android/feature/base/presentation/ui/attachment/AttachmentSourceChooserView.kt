/*
 * A fragment with three buttons that forwards the picked attachment source to an
 * AttachmentsSourceChooser, but only through the presenter's checkIsProjectActiveAndRun gate.
 * onCreate builds the chooser and gets the presenter from the delegated activateProjectView. The
 * click handlers set up in onCreateView then use both. The public setters pass their calls through
 * to the chooser or presenter, so any call made before onCreate finds them null and is dropped.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate

/**
 * View for attachment source chooser
 */
class AttachmentSourceChooserView : Fragment() {

    internal var sourceChooser: AttachmentsSourceChooser? = null
    /**
     * The value comes from ActivateProjectViewDelegate. If it yields null, the presenter below
     * stays null and every button click does nothing.
     */
    private var activateProjectView: ActivateProjectView? by ActivateProjectViewDelegate()
    private var activateProjectPresenter: ActivateProjectContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceChooser = AttachmentsSourceChooser(this)
        // The presenter is read only once, here, so a view the delegate provides later is not
        // picked up.
        activateProjectPresenter = activateProjectView?.providePresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.frag_attachment_source_chooser, container, false)
        // Source types: 1 = gallery, 2 = camera, 3 = documents
        view.findViewById<View>(R.id.takeFromGallery)?.setOnClickListener {
            // The chooser call is passed as a lambda, so it runs only if and when the presenter
            // decides to run it.
            activateProjectPresenter?.checkIsProjectActiveAndRun { sourceChooser?.onTypeSelected(1) }
        }
        view.findViewById<View>(R.id.takeFromCamera)?.setOnClickListener {
            activateProjectPresenter?.checkIsProjectActiveAndRun { sourceChooser?.onTypeSelected(2) }
        }
        view.findViewById<View>(R.id.takeFromDocuments)?.setOnClickListener {
            activateProjectPresenter?.checkIsProjectActiveAndRun { sourceChooser?.onTypeSelected(3) }
        }
        return view
    }

    fun setOnItemSelectionListener(listener: AttachmentsSourceChooser.OnItemSelectionListener) {
        sourceChooser?.setOnItemSelectionListener(listener)
    }

    fun setOffline(offline: Boolean) {
        sourceChooser?.setOffline(offline)
    }

    /**
     * Both ids default to null and go straight to the presenter's start. Before onCreate the
     * presenter is null and the call is lost.
     */
    fun setProjectId(projectId: Int? = null, projectUUID: String? = null) {
        activateProjectPresenter?.start(projectId, projectUUID)
    }

}
