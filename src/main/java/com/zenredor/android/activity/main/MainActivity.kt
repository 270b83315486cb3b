/*
 * Hosts the main screen: a toolbar with a navigation drawer, a two-page pager with tabs for
 * projects and dashboard, a container for the settings fragment and a progress view. It is the
 * view that MainPresenter drives. Lifecycle callbacks and drawer taps go to the presenter, which
 * calls back into view methods such as setUserAvatar, openSettingsScreen or showLogoutDialog. The
 * application component both builds the presenter through createPresenter and injects
 * rateUsPresenter in onCreate. The tab mediator and page callback are kept in fields so that
 * onDestroy can detach and unregister them.
 */
package com.zenredor.android.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.FontAwesomeIcons
import com.zenredor.R
import com.zenredor.android.device.PreloadDataService
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyActivity
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.view.activity.projects.search.ProjectsSearchActivity
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity
import com.zenredor.android.presentation.view.activity.splash.SplashActivity
import com.zenredor.android.presentation.view.activity.upload.UploadInfoActivity
import com.zenredor.android.presentation.view.fragment.settings.SettingsFragment
import com.zenredor.databinding.ActivityMainBinding
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class MainActivity : BaseMoxyActivity(R.layout.activity_main), MainView, OnMainDrawerListener,
        ComponentProvider<ApplicationComponent> {

    private val viewBinding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind, R.id.cntRoot)

    @Inject
    lateinit var rateUsPresenter: RateUsPresenter

    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * Null until setupDrawerToggle runs, so onPostCreate and onOptionsItemSelected reach it
     * through null-checked calls.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Set when the options menu is inflated, which may come after the pager's first page callback;
     * until then onPageSelected leaves the search item alone.
     */
    private var searchMenuItem: MenuItem? = null
    /**
     * Built by initTabLayoutMediator and attached in setupViewPager, so onCreate must call them in
     * that order.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null


    companion object {
        /**
         * Starts with a plain intent and no extras, so startPreloadServiceIfNeeded will run the
         * preload service.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Moxy reaches this through the binder's providePresenter whenever it needs a new
     * MainPresenter.
     */
    @ProvidePresenter
    fun createPresenter(): MainPresenter {
        return MainPresenter(provideComponent())
    }

    /**
     * Order matters here. Injection runs before increaseSessionCount reads the lateinit
     * rateUsPresenter. The toolbar is set before the drawer toggle that uses it. The mediator
     * exists before setupViewPager attaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultOrientationBehaviour()
        provideComponent().inject(this)
        checkDeepLink()
        increaseSessionCount()
        startPreloadServiceIfNeeded()
        setupToolbar()
        setupDrawerToggle()
        setupDrawer()
        initTabLayoutMediator()
        setupViewPager()
    }

    /**
     * A projects link opened while logged out sends the user to the auth screen.
     */
    private fun checkDeepLink() {
        // Returns early when the intent carries no data URI. The check is a case-insensitive match
        // of the whole string against the resource, so a link with extra path or query text does
        // not trigger the presenter.
        val deepLink = intent?.data?.toString() ?: return
        if (deepLink.equals(getString(R.string.firebase_projects), ignoreCase = true)) {
            presenter.handleProjectsDeepLinkAction()
        }
    }

    private fun increaseSessionCount() {
        rateUsPresenter.handleNewSessionAction()
    }

    private fun startPreloadServiceIfNeeded() {
        val extras = intent.extras
        // The service runs when the intent has no extras at all, or when the extras contain the
        // preload key; an intent with other extras but without that key skips it.
        if (extras == null || extras.containsKey("extra_with_preload_data")) {
            PreloadDataService.run(this, false)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the drawer indicator again once the activity has restored its state, after the
        // first sync in setupDrawerToggle.
        drawerToggle?.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Kept so the pager callback can show search only on page 0.
        searchMenuItem = menu?.findItem(R.id.search)
        return true
    }

    /**
     * Maps drawer menu ids to Font Awesome icons, and settings and stopImpersonate share the cog.
     * Unknown ids give null, and setupDrawer then leaves that item's icon unchanged.
     */
    private fun findIconForMenu(itemId: Int): IconDrawable? = when (itemId) {
        R.id.settings -> FontAwesomeIcons.fa_cog
        R.id.help -> FontAwesomeIcons.fa_life_ring
        R.id.logout -> FontAwesomeIcons.fa_sign_out
        R.id.projects -> FontAwesomeIcons.fa_home
        R.id.uploadInfo -> FontAwesomeIcons.fa_bug
        R.id.stopImpersonate -> FontAwesomeIcons.fa_cog
        else -> null
    }?.let { IconDrawable(this, it) }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the home button first; only items it does not handle reach the
        // search check and then the superclass.
        return if (drawerToggle?.onOptionsItemSelected(item) == true) {
            true
        } else {
            if (item.itemId == R.id.search) {
                openProjectsSearchScreen()
                true
            } else super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(viewBinding.toolBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupDrawerToggle() {
        // The toggle is also registered as a drawer listener on cntRoot, so the toolbar indicator
        // follows the drawer as it slides.
        drawerToggle = ActionBarDrawerToggle(this, viewBinding.cntRoot,
                viewBinding.toolBar, R.string.nav_drawer_open, R.string.nav_drawer_open)
                .apply {
                    isDrawerIndicatorEnabled = true
                    syncState()
                    viewBinding.cntRoot.addDrawerListener(this)
                }
    }

    private fun setupDrawer() {
        // The upload info entry starts hidden.
        setNavigationItemVisible(R.id.uploadInfo, false)
        viewBinding.apply {
            //setup icons
            for (index in 0 until cntNavigation.menu.size()) {
                cntNavigation.menu.getItem(index)?.apply {
                    val item = this
                    findIconForMenu(itemId)?.apply {
                        colorRes(R.color.cl_drawer_item_icon)
                        item.icon = this
                    }
                }
            }

            cntNavigation.setNavigationItemSelectedListener {
                // Any tap hides the settings container first; openSettingsScreen makes it visible
                // again.
                frameContainer.visibility = View.GONE
                when (it.itemId) {
                    R.id.settings -> presenter.handleSettingsPressedAction()
                    R.id.logout -> presenter.handleLogoutPressedAction()
                    R.id.help -> presenter.handleHelpPressedAction()
                    R.id.projects -> openProjectsScreen()
                    R.id.uploadInfo -> openUploadInfoScreen()
                    R.id.stopImpersonate -> presenter.handleStopImpersonatePressedAction()
                }
                // Closing the drawer and returning false leaves the tapped item unchecked in the
                // navigation view.
                cntRoot.close()
                false
            }
        }
    }

    /**
     * Header views are looked up inside the navigation view and may be absent, so each access is
     * null-checked. With a URL, the initials are hidden and the image is loaded circle-cropped
     * with a placeholder. With a null URL, e.g. (null, "AB"), the text "AB" is shown and the image
     * is hidden.
     */
    override fun setUserAvatar(url: String?, initials: String) {
        val tvInitials = viewBinding.cntNavigation.findViewById<TextView>(R.id.tvInitials)
        val ivAvatar = viewBinding.cntNavigation.findViewById<ImageView>(R.id.ivAvatar)
        url?.apply {
            tvInitials?.visibility = View.GONE
            ivAvatar?.apply {
                visibility = View.VISIBLE
                Glide.with(this)
                        .load(url)
                        .centerCrop()
                        .apply(RequestOptions().circleCrop())
                        .placeholder(R.drawable.avatar_placeholder)
                        .into(this)
            }
        }
        // takeIf yields null whenever a URL was given, so this block runs only in the no-URL case.
        initials.takeIf { url == null }?.apply {
            tvInitials?.apply {
                text = initials
                visibility = View.VISIBLE
            }
            ivAvatar?.visibility = View.GONE
        }
    }

    override fun setUserName(value: String) {
        val tvUserName = viewBinding.cntNavigation.findViewById<TextView>(R.id.tvUserName)
        tvUserName?.text = value
    }

    override fun setCompanyName(value: String) {
        val tvCompanyName = viewBinding.cntNavigation.findViewById<TextView>(R.id.tvCompanyName)
        tvCompanyName?.text = value
    }

    /**
     * onStart, onResume and onStop each call the superclass first and then notify the presenter.
     */
    override fun onStart() {
        super.onStart()
        presenter.handleStartAction()
    }

    override fun onResume() {
        super.onResume()
        presenter.handleResumeAction()
    }

    override fun onStop() {
        super.onStop()
        presenter.handleStopAction()
    }

    override fun openDrawer() {
        viewBinding.cntRoot.open()
    }

    private fun openProjectsScreen() {
        // page 0 is the projects tab
        viewBinding.vpItems.currentItem = 0
    }

    /**
     * Shows the container over the pager and replaces its content with a new SettingsFragment on
     * every call.
     */
    override fun openSettingsScreen() {
        viewBinding.frameContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame_container, SettingsFragment.newInstance())
            commit()
        }
    }

    override fun openHelpScreen() {
        Intercom.client()
                .displayMessenger()
    }

    private fun openUploadInfoScreen() {
        UploadInfoActivity.startActivity(this)
    }

    override fun showLogoutDialog(details: DialogDetails) {
        MessageDialog.show(supportFragmentManager, details, {
            presenter.handleLogoutAction()
        })
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(supportFragmentManager, details)
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    private fun openProjectsSearchScreen() {
        // Looks up the fragment tagged "f" plus the current page index and starts the search
        // screen from it; if no fragment has that tag, nothing opens.
        supportFragmentManager.findFragmentByTag("f${viewBinding.vpItems.currentItem}")
                ?.also {
                    ProjectsSearchActivity.startActivity(it)
                }
    }

    override fun openSplashScreen() {
        // Clearing the task and starting a new one leaves the splash screen as the only activity,
        // and finish ends this one as well.
        val intent = Intent(this, SplashActivity::class.java)
        with(intent) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
            finish()
        }
    }

    override fun openAuthScreen() {
        // The same task reset as openSplashScreen, but the target is the auth screen.
        val intent = Intent(this, AuthActivity::class.java)
        with(intent) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
            finish()
        }
    }

    /**
     * Unlike the splash and auth screens, this keeps the current task and does not finish this
     * activity.
     */
    override fun openForceUpdateScreen() {
        Intent(this, ForceUpdateActivity::class.java)
                .apply { startActivity(this) }
    }

    override fun showDashboardUnavailableDialog(details: DialogDetails) {
        // Not cancelable, so the user leaves it only through its action, which switches back to
        // the projects page.
        MessageDialog.show(supportFragmentManager, details, {
            openProjectsScreen()
        }, isCancelable = false)
    }

    override fun setImpersonateItemVisible(isVisible: Boolean) {
        setNavigationItemVisible(R.id.stopImpersonate, isVisible)
    }

    private fun setNavigationItemVisible(id: Int, isVisible: Boolean) {
        // The id must belong to the drawer menu, because findItem's result is used without a null
        // check.
        viewBinding.cntNavigation.menu.findItem(id).isVisible = isVisible
    }

    /**
     * These four overrides only add SkipStrategy, so Moxy passes each call to a view that is
     * attached at that moment and does not replay it when a view attaches later.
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
    override fun showLoadingWithRefresh(refreshing: Boolean) {
        super.showLoadingWithRefresh(refreshing)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(refreshing: Boolean) {
        super.hideLoadingWithRefresh(refreshing)
    }


    //region TAB_LAYOUT_MEDIATOR

    private fun setupViewPager() {
        viewBinding.apply {
            vpItems.apply {
                adapter = MainAdapter(this@MainActivity)
                // With swipes off, pages change only through the tabs or code. With saving off,
                // the pager does not restore its own page after recreation.
                isUserInputEnabled = false
                isSaveEnabled = false

                // page 0 is projects, page 1 is dashboard
                onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        searchMenuItem?.also {
                            it.isVisible = position == 0
                        }
                        if (position == 1) {
                            presenter.handleDashboardSelectedAction()
                        }
                    }
                }

                // attach needs the adapter set above and throws if the adapter is missing; it also
                // fills the tabs from the mediator's title callback.
                tabLayoutMediator?.attach()
                onPageChangeCallback?.also { callback ->
                    registerOnPageChangeCallback(callback)
                }
            }
            tabLayout.setCurrentPosition(0)
        }
    }

    private fun initTabLayoutMediator() {
        viewBinding.apply {
            // Titles by position: 0 is projects and 1 is dashboard; any other position gets no
            // text.
            tabLayoutMediator = TabLayoutMediator(tabLayout, vpItems) { tab, pos ->
                when (pos) {
                    0 -> tab.setText(R.string.tab_projects)
                    1 -> tab.setText(R.string.tab_dashboard)
                }
            }
        }
    }

    private fun deInitTabLayout() {
        // Undoes setupViewPager's attach and callback registration; either field may still be null
        // if setup did not reach it.
        tabLayoutMediator?.detach()
        onPageChangeCallback?.also { callback ->
            viewBinding.vpItems.unregisterOnPageChangeCallback(callback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deInitTabLayout()
    }

    /**
     * Resolves the application component through the wrapper on every call; onCreate and
     * createPresenter both depend on it.
     */
    override fun provideComponent(): ApplicationComponent {
        return AppComponentWrapper.getInstance(application).appComponent
    }

    //endregion
}
