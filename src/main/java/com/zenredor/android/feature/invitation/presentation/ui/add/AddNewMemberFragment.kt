/*
 * Form screen for adding invitation members: the user enters a name, a phone or email and a
 * company, and adds entries to a deletable list. Every input event goes to AddNewMemberPresenter,
 * and the presenter drives the screen back through the AddNewMemberView methods: field texts,
 * enabled and error states, cost, loading, dialogs and navigation. The presenter is built from the
 * navigation arguments and the host activity's InvitationComponent, and Moxy writes it into the
 * presenter field. Results from other screens (selected contacts or users, or an invitation error)
 * are unpacked from result bundles and passed on to the presenter.
 */
package com.zenredor.android.feature.invitation.presentation.ui.add

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragAddNewMemberBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.presenter.add.AddNewMemberPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.ui.adapter.InviteAdapter
import com.zenredor.android.feature.invitation.presentation.view.add.AddNewMemberView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddNewMemberFragment : BaseNavigationFragment<AddNewMemberPresenter>(
    R.layout.frag_add_new_member
), AddNewMemberView, ComponentProvider<InvitationComponent?> {

    /**
     * Moxy fills this through AddNewMemberFragment$$PresentersBinder, which assigns the instance
     * returned by createPresenter. It must not be read before that binding has happened.
     */
    @InjectPresenter
    lateinit var presenter: AddNewMemberPresenter

    private val viewBinding: FragAddNewMemberBinding by viewBinding()

    /**
     * Stays null until initList runs. While it is null, showItems has no effect.
     */
    private var itemsAdapter: InviteAdapter? = null

    override fun getToolBar(): Toolbar {
        return this.viewBinding.toolBar
    }

    @ProvidePresenter
    fun createPresenter(): AddNewMemberPresenter {
        // The navArgs delegate reads this fragment's arguments. It supplies all four values the
        // presenter constructor takes after the component.
        val args: AddNewMemberFragmentArgs by navArgs()
        return AddNewMemberPresenter(
            provideComponent(),
            args.projectParams,
            args.invitationType,
            args.members,
            args.contacts
        )
    }

    override fun providePresenter(): AddNewMemberPresenter {
        return presenter
    }

    /**
     * The cast to ComponentProvider throws if the host activity does not implement it. A component
     * of another type yields null instead, because of the safe cast.
     */
    override fun provideComponent(): InvitationComponent? {
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun initViews() {
        // EditText.setText also fires TextWatchers, so each setXxxViewText call from the presenter
        // comes back to the matching handle...ChangedAction with the new text.
        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handleNameChangedAction(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // Of the three fields, only the name field reports focus changes to the presenter.
        viewBinding.etName.setOnFocusChangeListener { _, isFocused ->
            presenter.handleFocusChangedAction(isFocused)
        }

        viewBinding.etPhoneEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handlePhoneEmailChangedAction(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewBinding.etCompany.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handleCompanyNameChangedAction(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewBinding.ivAnother.setOnClickListener {
            presenter.handleAddAction()
        }

        viewBinding.btnNext.setOnClickListener {
            presenter.handleNextAction()
        }

        // Cancel leaves the screen directly, without notifying the presenter.
        viewBinding.btnCancel.setOnClickListener {
            navigateUp()
        }

        initList()
    }

    private fun initList() {
        val rv = viewBinding.rvContacts
        // DELETABLE items take two callbacks: a tap on an item goes to handleMemberSelectedAction,
        // and a delete request goes to handleMemberDeleteAction.
        val adapter =
            InviteAdapter(
                InviteAdapter.Type.DELETABLE,
                {
                    presenter.handleMemberSelectedAction(it)
                },
                {
                    presenter.handleMemberDeleteAction(it)
                }
            )
        itemsAdapter = adapter
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val decorationCallbacks = ItemDecorationCallbacks()
        // Items of view type 5 or 4 count as footer positions
        decorationCallbacks.isFooterPosition = { pos ->
            val viewType = rv.adapter?.getItemViewType(pos)
            viewType == InviteAdapter.VIEW_TYPE_SECTION_DARK || viewType == InviteAdapter.VIEW_TYPE_SECTION_LIGHT
        }
        // The divider is 1 dp high with a 16 dp offset. Because isDrawOver is false, it is drawn
        // beneath the item views rather than over them.
        val decoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.Config.default.apply {
                heightPx = convertDpToPx(requireContext(), 1)
                offsetPx =  convertDpToPx(requireContext(), 16)
                isDrawOver = false
            },
            decorationCallbacks
        )
        rv.addItemDecoration(decoration)
    }

    override fun showItems(items: List<InviteModel>?) {
        itemsAdapter?.submitList(items)
    }

    override fun setToolbarTitle(value: Int) {
        setTitle(value)
    }

    override fun setCompanyViewVisible(isVisible: Boolean) {
        viewBinding.etCompany.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setNameViewEnabled(isEnabled: Boolean) {
        setViewEnabled(viewBinding.etName, isEnabled)
    }

    override fun setPhoneEmailViewEnabled(isEnabled: Boolean) {
        setViewEnabled(viewBinding.etPhoneEmail, isEnabled)
    }

    override fun setCompanyViewEnabled(isEnabled: Boolean) {
        setViewEnabled(viewBinding.etCompany, isEnabled)
    }

    /**
     * The enabled flag and the background always change together: an enabled field gets the box
     * drawable and a disabled one a flat gray. setViewError depends on this pairing to restore a
     * field's look.
     */
    private fun setViewEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
        view.setBackgroundResource(
            if (isEnabled) R.drawable.edit_text_square_box
            else R.color.default_light_gray_3
        )
    }

    override fun setNameViewText(value: String?) {
        viewBinding.etName.setText(value)
    }

    override fun setPhoneEmailViewText(value: String?) {
        viewBinding.etPhoneEmail.setText(value)
    }

    override fun setCompanyViewText(value: String?) {
        viewBinding.etCompany.setText(value)
    }

    /**
     * Disabled buttons are also dimmed to half opacity, so the disabled state is visible as well
     * as enforced.
     */
    override fun setNextViewEnabled(isEnabled: Boolean) {
        viewBinding.btnNext.isEnabled = isEnabled
        viewBinding.btnNext.alpha = if (isEnabled) 1.0F else 0.5F
    }

    override fun setAddViewEnabled(isEnabled: Boolean) {
        viewBinding.ivAnother.isEnabled = isEnabled
        viewBinding.ivAnother.alpha = if (isEnabled) 1.0F else 0.5F
    }

    override fun setCostViewText(value: String?) {
        viewBinding.tvCost.text = value
    }

    override fun setCostViewVisible(isVisible: Boolean) {
        // Only the vCost container is shown or hidden. The text itself goes into tvCost through
        // setCostViewText.
        viewBinding.vCost.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A null message is shown as empty text. OK calls handleDeleteCompleteAction and Cancel calls
     * handleDeleteCancelAction, so the presenter learns the outcome either way.
     */
    override fun showDeleteMemberWarningDialog(message: String?) {
        val dialog = DialogDetails.from(
            title = getString(R.string.delete),
            message = message.orEmpty(),
            positiveButtonTitle = R.string.ok,
            negativeButtonTitle = R.string.cancel
        )
        MessageDialog.show(childFragmentManager, dialog, positiveButtonCallback = {
            presenter.handleDeleteCompleteAction()
        }, negativeButtonCallback = {
            presenter.handleDeleteCancelAction()
        })
    }


    override fun setCompanyViewErrorEnabled(isEnabled: Boolean) {
        setViewError(viewBinding.etCompany, isEnabled)
    }

    override fun setPhoneEmailViewErrorEnabled(isEnabled: Boolean) {
        setViewError(viewBinding.etPhoneEmail, isEnabled)
    }

    /**
     * Clearing an error does not restore any saved background. It reapplies the enabled or
     * disabled look from the view's current isEnabled. Example: a disabled company field whose
     * error is cleared turns gray, not back to the box drawable.
     */
    private fun setViewError(view: View, isEnabled: Boolean) {
        if (isEnabled) {
            view.setBackgroundResource(R.drawable.edit_text_square_red_box)
        } else {
            setViewEnabled(view, view.isEnabled)
        }
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value ends the call without showing a dialog.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun showLoading() {
        viewBinding.vProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.vProgress.visibility = View.GONE
    }

    /**
     * Only the name and phone/email fields lose the keyboard and their focus; the company field is
     * left as it is. If the name field had focus, clearFocus fires its focus listener, so the
     * presenter receives handleFocusChangedAction(false).
     */
    override fun hideKeyboard() {
        hideKeyboard(viewBinding.etPhoneEmail)
        hideKeyboard(viewBinding.etName)
        viewBinding.etName.clearFocus()
        viewBinding.etPhoneEmail.clearFocus()
    }

    override fun openLookupScreen(
        projectParams: ProjectParams?,
        invitationType: InvitationType?
    ) {
        // The keyboard is hidden before leaving, so it does not stay open over the next screen.
        hideKeyboard()
        // Both arguments are asserted non-null with !!, so the presenter must pass values for each
        // of them.
        navigateSafely(
            directions = AddNewMemberFragmentDirections.openLookupFragment(
                projectParams!!,
                invitationType!!
            )
        )
    }

    override fun openInvitationScreen(
        projectParams: ProjectParams?,
        invitationType: InvitationType?,
        members: Array<UserDomain>?,
        contacts: Array<ContactDomain>?
    ) {
        hideKeyboard()
        // The directions take all four values non-null through !!, so the presenter must supply
        // every one of them, including the members and contacts arrays.
        navigateSafely(
            directions = AddNewMemberFragmentDirections.openInvitationFragment(
                projectParams!!,
                invitationType!!,
                members!!,
                contacts!!
            )
        )
    }

    override fun onRegisterResultListener() {
        // Each request key is the ItemRequestKey name with the type name appended. For contacts,
        // the lookups run in order: a parcelable ContactDomain under "arg_item", then a list under
        // "arg_items", then a serializable ContactDomain under "arg_item".
        setFragmentResultListener(
            ItemRequestKey.Select.name + "ContactDomain"
        ) { _, result ->
            val contact =
                result.getParcelable<Parcelable>("arg_item") as? ContactDomain
            // Only when no parcelable ContactDomain was found does the listener try the list under
            // "arg_items".
            if (contact == null) {
                val contacts =
                    result.getParcelableArrayList<Parcelable>("arg_items")
                        ?.filterIsInstance<ContactDomain>()?.takeIf { it.isNotEmpty() }
                if (contacts == null) {
                    // If none of the three lookups yields a ContactDomain, the listener returns
                    // without calling the presenter.
                    val contactSerialized = result.getSerializable("arg_item") as? ContactDomain
                        ?: return@setFragmentResultListener
                    presenter.handleItemSelectedAction(contactSerialized)
                    return@setFragmentResultListener
                }
                // Contacts are passed one at a time, in list order, through the same handler used
                // for a single contact.
                contacts.forEach { presenter.handleItemSelectedAction(it) }
                return@setFragmentResultListener
            }
            presenter.handleItemSelectedAction(contact)
        }
        // User selections go to the same-named handleItemSelectedAction, which receives UserDomain
        // values here.
        setFragmentResultListener(
            ItemRequestKey.Select.name + "UserDomain"
        ) { _, result ->
            val userDomain =
                result.getParcelable<Parcelable>("arg_item") as? UserDomain
            if (userDomain == null) {
                val userDomains =
                    result.getParcelableArrayList<Parcelable>("arg_items") as? UserDomain
                if (userDomains == null) {
                    val userSerialized = result.getSerializable("arg_item") as? UserDomain
                        ?: return@setFragmentResultListener
                    presenter.handleItemSelectedAction(userSerialized)
                    return@setFragmentResultListener
                }
                presenter.handleItemSelectedAction(userDomains)
                return@setFragmentResultListener
            }
            presenter.handleItemSelectedAction(userDomain)
        }
        // Error results use the same "arg_item" and "arg_items" bundle keys and end in
        // handleInvitationErrorAction rather than a selection handler.
        setFragmentResultListener(
            ItemRequestKey.Error.name + "ErrorDomain"
        ) { _, result ->
            val errorDomain =
                result.getParcelable<Parcelable>("arg_item") as? ErrorDomain
            if (errorDomain == null) {
                val errorDomains =
                    result.getParcelableArrayList<Parcelable>("arg_items") as? ErrorDomain
                if (errorDomains == null) {
                    val errorSerialized = result.getSerializable("arg_item") as? ErrorDomain
                        ?: return@setFragmentResultListener
                    presenter.handleInvitationErrorAction(errorSerialized)
                    return@setFragmentResultListener
                }
                presenter.handleInvitationErrorAction(errorDomains)
                return@setFragmentResultListener
            }
            presenter.handleInvitationErrorAction(errorDomain)
        }
    }
}
