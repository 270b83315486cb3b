/*
 * Lets the user choose whether a talk is signed digitally or by photo, with the logic handled by a
 * Moxy presenter built from the fragment arguments. Clicks, the save menu item and every resume
 * are passed to the presenter. The presenter calls back through the view methods to open the
 * worker picker, the attendees screen, the camera or the signature photo screen. Two result
 * launchers return data to the presenter: picked workers for the attendees screen, and photo URIs
 * from the in-app camera. When scheduling or updating finishes, the fragment returns to the talk
 * screen with the talk's uuid.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.camera.CameraLauncher
import com.zenredor.android.camera.Config
import com.zenredor.android.camera.ContentType
import com.zenredor.android.camera.OpenZenredorCamera
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.camera.CameraActivity
import com.zenredor.android.feature.base.presentation.ui.worker.PickWorkers
import com.zenredor.android.feature.base.utils.media.buildFolderNameWithProject
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxTalkSignatureTypesBinding
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignatureTypesPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.base.TalkScheduleFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.TalkSignatureAttendeesActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo.TalkSignaturePhotoActivity
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignatureTypesView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class TalkSignatureTypesFragment :
    TalkScheduleFragment<TalkSignatureTypesPresenter>(R.layout.frag_tool_box_talk_signature_types),
    TalkSignatureTypesView {
    private val viewBinding: FragToolBoxTalkSignatureTypesBinding by viewBinding(FragToolBoxTalkSignatureTypesBinding::bind)

    companion object {
        fun newInstance(
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain?
        ): TalkSignatureTypesFragment {
            return TalkSignatureTypesFragment().apply {
                // These keys must match the ones read in createPresenter and openWorkersScreen;
                // Bundle(2) is sized for the two entries.
                arguments = Bundle(2).apply {
                    putParcelable("projectParams", projectParams)
                    putParcelable("arg_project_talk_domain", projectTalkDomain)
                }
            }
        }
    }

    /**
     * SkipStrategy keeps these offline and loading commands out of Moxy's replay queue. They run
     * only while the view is attached and are not reapplied after recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(refresh: Boolean) {
        super.hideLoadingWithRefresh(refresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(refresh: Boolean) {
        super.showLoadingWithRefresh(refresh)
    }

    @InjectPresenter
    lateinit var presenter: TalkSignatureTypesPresenter

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    /**
     * Moxy calls this to build the presenter. The arguments set by newInstance supply the project
     * parameters and the talk, and either may be null.
     */
    @ProvidePresenter
    fun createPresenter(): TalkSignatureTypesPresenter {
        return TalkSignatureTypesPresenter(
            activity,
            arguments?.getParcelable("projectParams"),
            arguments?.getParcelable("arg_project_talk_domain"),
        )
    }

    override fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera launcher must be registered here, before the fragment starts, as the Activity
        // Result API requires. openTakePhotoScreen depends on it being non-null.
        setHasOptionsMenu(true)
        registerForActivityResult()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save item is consumed and handled by the presenter; all other items go to the
        // superclass.
        if (item.itemId == R.id.save) {
            presenter.handleSaveClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after the camera or picker activities
        // close.
        presenter.handleResumeAction()
    }

    override fun initViews(context: Context) {
        addActivateProjectPresenterTo(presenter)

        viewBinding.llDigitally.setOnClickListener {
            presenter.handleDigitallyAction()
        }
        viewBinding.llPhoto.setOnClickListener {
            presenter.handleTakePhotoAction()
        }
    }

    /**
     * Scheduling and updating both finish the same way, passing the original arguments and the
     * talk's uuid back to the talk screen.
     */
    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(context, arguments, talkDomain.uuid)
    }

    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        returnToTalkActivity(context, arguments, talkDomain.uuid);
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * Registered in a property initializer, so it exists from construction. The picked workers go
     * to the presenter, which decides how to open the attendees screen.
     */
    private val pickWorkers =
        registerForActivityResult(PickWorkers()) { output ->
            presenter.openSignatureAttendeesScreen(output)
        }

    override fun openWorkersScreen(context: Context) {
        // If the arguments hold no project parameters, the picker is not launched and nothing
        // happens.
        arguments?.getParcelable<ProjectParams>("projectParams")?.let {
            val input = PickWorkers.InputParams(it)
            pickWorkers.launch(input)
        }
    }

    override fun openTalkSignatureAttendeesScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectTalkDomain: ProjectTalkDomain?
    ) {
        TalkSignatureAttendeesActivity.startActivity(context, projectParams, projectTalkDomain)
    }

    private var launcher: ActivityResultLauncher<Config>? = null
    /**
     * This no-argument helper wraps the framework call. The inner call resolves to the
     * two-argument registerForActivityResult, and the returned photo URIs go to handlePhotoUris.
     */
    private fun registerForActivityResult() {
        launcher = registerForActivityResult(OpenZenredorCamera()) {
            presenter.handlePhotoUris(it)
        }
    }

    override fun openTakePhotoScreen(context: Context, projectName: String?, isCameraXEnabled: Boolean) {
        if (arguments != null) {
            // The CameraX path returns photos through the registered launcher. The other path
            // starts CameraActivity directly, with no result callback in this class.
            if (isCameraXEnabled) {
                // Throws IllegalStateException if onCreate has not yet registered the launcher.
                val launcher = launcher ?: error("The 'registerForActivityResult' method should be called before")
                // A null project name becomes an empty string, which is used for both the folder
                // name and the config.
                val project = projectName.orEmpty()
                CameraLauncher.run(launcher, Config.with(ContentType.Photo, buildFolderNameWithProject(project), project))
            } else {
                context.startActivity(
                    CameraActivity.buildIntent(
                        context,
                        projectName.orEmpty(),
                        4,
                        2,
                    )
                )
            }
        }
    }

    override fun openSignaturesPhotoScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectName: String?,
        talk: ProjectTalkDomain
    ) {
        // Skipped when the fragment has no arguments, the same check as in openTakePhotoScreen.
        if (arguments != null) {
            TalkSignaturePhotoActivity.startActivity(context, projectParams, projectName, talk)
        }
    }
}
