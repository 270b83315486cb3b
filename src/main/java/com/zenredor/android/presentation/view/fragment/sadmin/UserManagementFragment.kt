/*
 * Shows a searchable list of users for an admin and forwards every user action to
 * UserManagementPresenter through Moxy. The presenter pushes results back through the
 * UserManagementView callbacks, such as setUsers, the loading toggles, dialogs and screen
 * navigation. Typed or spoken search text goes to handleSearch, and picking a user goes to
 * handleUserSelected. Scrolling to the end of the list asks for more data, and the logout menu
 * item leads to showLoginScreen.
 */
package com.zenredor.android.presentation.view.fragment.sadmin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter
import com.zenredor.android.feature.base.presentation.ui.users.adapter.UserManagementAdapter
import com.zenredor.android.feature.base.presentation.view.users.UserManagementView
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.presentation.view.activity.ImpersonateUserActivity
import com.zenredor.databinding.FragUserManagementBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class UserManagementFragment : BaseMoxyFragment<UserManagementPresenter>(R.layout.frag_user_management),
    UserManagementView,
    SimpleSearchView.OnSimpleSearchViewListener {

    @InjectPresenter
    lateinit var presenter: UserManagementPresenter

    /**
     * Created only in initAdapterView, so setUsers must not run before initViews or the lateinit
     * access throws.
     */
    private lateinit var userManagementAdapter: UserManagementAdapter

    /**
     * Binds to requireView(), so it is only usable between view creation and view destruction.
     */
    private val viewBinding: FragUserManagementBinding by viewBinding(viewBinder = { FragUserManagementBinding.bind(requireView()) })

    /**
     * Puts the recognized speech into the search field as its query.
     */
    private val recognizeSpeechLauncher = createLauncherToRecognizeSpeech { voiceMessage ->
        viewBinding.svSearch.setQuery(voiceMessage)
    }

    /**
     * Moxy calls this to build the instance it injects into presenter, passing the host activity.
     */
    @ProvidePresenter
    fun createPresenter(): UserManagementPresenter {
        return UserManagementPresenter(activity)
    }

    /**
     * Gives the base class the same injected instance, not a new one.
     */
    override fun providePresenter(): UserManagementPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is never invoked and the logout item does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_management, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.logout) {
            presenter.handleLogoutPressed()

            // Returning true marks the logout click as consumed so no other handler receives it.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun initViews(context: Context) {
        // The adapter is set up before the search listener, so the adapter exists before any
        // search result can reach setUsers.
        initAdapterView(context)

        viewBinding.svSearch.setListener(this)
    }

    /**
     * With SkipStrategy, Moxy sends these commands only to a view that is attached and does not
     * replay them after re-attach.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isForce: Boolean) {
        super.showLoadingWithRefresh(isForce)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(showContent: Boolean) {
        super.hideLoadingWithRefresh(showContent)
    }

    override fun setUsers(users: List<UserManagementModel>) {
        // Replaces the whole list rather than appending, so the presenter must pass every loaded
        // user each time.
        userManagementAdapter.replaceAll(users)
    }

    override fun showImpersonateScreen(context: Context, user: UserManagementModel) {
        ImpersonateUserActivity.startActivity(context, user)
    }

    override fun showLoginScreen(context: Context) {
        startActivity(
            Intent(context, AuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearch(text)
    }

    override fun onVoiceSearchPressed() {
        // The launcher is started with no input value.
        recognizeSpeechLauncher.launch(null)
    }

    private fun initAdapterView(context: Context) {
        // Starts empty, and item clicks pass only the model on to the presenter.
        userManagementAdapter = UserManagementAdapter(ArrayList())
            .also { adapter ->
                adapter.addOnItemClickListener { model, _ ->
                    presenter.handleUserSelected(model)
                }
            }

        viewBinding.rvUsers.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.rvUsers.adapter = userManagementAdapter
        viewBinding.rvUsers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast relies on the LinearLayoutManager set just above.
                val layoutManager = viewBinding.rvUsers.layoutManager as LinearLayoutManager

                // Load more once the last item is visible
                val isNeedToHandle = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                if (isNeedToHandle) {
                    // Runs on every scroll event while the end is visible, so it can be called
                    // many times in a row.
                    presenter.handleScrolled()
                }
            }
        })
    }

    override fun showDialog(details: DialogDetails) {
        // childFragmentManager ties the dialog to this fragment's lifecycle.
        MessageDialog.show(childFragmentManager, details)
    }

}
