/*
 * Gives the account and subscription edit forms shared behaviour that depends on which fragment
 * hosts them: each helper checks the type of parentFragment, then looks up a view in the parent's
 * layout, calls one of the parent's methods, or handles the case itself. A subclass first
 * registers its fields with setEditTextList, which fills the lateinit listOfEditText that
 * applyParentLayout and resetEditFields read. setViewsEnabled and checkRulesToEnabledButton then
 * toggle the fields and the validate button. Progress, title, error and success messages go to the
 * parent, or are shown here when the parent does not take them.
 */
package fr.ixsator.product.presentation.view.fragment

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.signin.FormModel
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.fragment.account.AccountEditFragment
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment

import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

abstract class BaseEditFragment : BaseFragment() {

    /**
     * Filled by dependency injection; reading any of these lateinit members before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var stringFormatter: StringFormatter

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Null unless the parent is an AccountEditFragment whose view exists and contains
     * deleteButton; the safe cast and safe calls stop at the first missing link.
     */
    fun findDeleteButton(): AppCompatButton? {
        return (parentFragment as? AccountEditFragment)?.view?.findViewById(R.id.deleteButton)
    }

    /**
     * Each view changes only when found, so under a parent of another type, or before its view
     * exists, nothing happens.
     */
    fun showButtonAndToolbar() {
        findValidButton()?.visibility = View.VISIBLE
        findToolbarLayout()?.visibility = View.VISIBLE
    }

    fun hideButtonAndToolbar() {
        findValidButton()?.visibility = View.GONE
        findToolbarLayout()?.visibility = View.GONE
    }

    /**
     * The toolbar id depends on the parent type; any other parent, or a parent without a view yet,
     * gives null.
     */
    fun findToolbarLayout(): ConstraintLayout? {
        return when (val fragment = parentFragment) {
            is SubscriptionServiceFragment -> {
                fragment.view?.findViewById(R.id.serviceSubscriptionToolbar)
            }
            is AccountEditFragment -> {
                fragment.view?.findViewById(R.id.editAccountToolbar)
            }
            else -> null
        }
    }

    /**
     * Open, so a subclass can return another button; showButtonAndToolbar, hideButtonAndToolbar
     * and checkRulesToEnabledButton all go through this method and use the override.
     */
    open fun findValidButton(): AppCompatButton? {
        return when (val fragment = parentFragment) {
            is SubscriptionServiceFragment -> {
                fragment.view?.findViewById(R.id.serviceSubscriptionValidButton)
            }
            is AccountEditFragment -> {
                fragment.view?.findViewById(R.id.editAccountValidButton)
            }
            else -> null
        }
    }

    /**
     * A title passed in wins; when it is null, each listed fragmentType has its own default
     * string, and any other type falls back to the service description title. For example,
     * PRIVATE_VEHICLE with null gives the my vehicle string, while PRIVATE_VEHICLE with "Car"
     * keeps "Car".
     */
    fun updateParentUiDependingChild(title: String? = null) {
        var newTitle = title
        val fragmentType = this.fragmentType
        if (fragmentType == AccountFragmentType.MY_MOBILITY_INFO) {
            if (newTitle == null) {
                newTitle = getString(R.string.my_account_mobility_info_fragment_screen_title)
            }
        } else if (fragmentType == AccountFragmentType.PRIVATE_VEHICLE) {
            if (newTitle == null) {
                newTitle = getString(R.string.private_vehicle_form_fragment_my_vehicle)
            }
        } else if (fragmentType == AccountFragmentType.MY_CREDIT_CARD) {
            if (newTitle == null) {
                newTitle = getString(R.string.credit_card_form_fragment_my_credit_card)
            }
        } else if (fragmentType == AccountFragmentType.MY_DRIVER_LICENCE) {
            if (newTitle == null) {
                newTitle = getString(R.string.driver_license_form_fragment_my_license)
            }
        } else if (fragmentType == AccountFragmentType.CARD_E_SHOP) {
            if (newTitle == null) {
                newTitle = getString(R.string.add_new_card_fragment_screen_title)
            }
        } else if (fragmentType == AccountFragmentType.SERVICE_DESCRIPTION) {
            if (newTitle == null) {
                newTitle = getString(R.string.description_service_form_fragment_screen_title)
            }
        } else if (fragmentType == AccountFragmentType.PIN_CODE) {
            if (newTitle == null) {
                newTitle =
                    getString(R.string.select_account_mobility_service_form_fragment_car_sharing)
            }
        } else if (newTitle == null) {
            newTitle = getString(R.string.description_service_form_fragment_screen_title)
        }

        // The title goes to setTitle on an account parent or to updateHeader on a subscription
        // parent; under any other parent it is dropped.
        when (val parent = parentFragment) {
            is AccountEditFragment -> {
                parent.setTitle(newTitle ?: "")
            }
            is SubscriptionServiceFragment -> {
                parent.updateHeader(newTitle ?: "")
            }
            else -> {
                noOp()
            }
        }
    }

    /**
     * setEditTextList must have run first, otherwise reading listOfEditText throws; only
     * ClearFocusEditText fields get the layout.
     */
    fun applyParentLayout(parentLayout: View) {
        listOfEditText.forEach { it.parentLayout = parentLayout }
    }

    /**
     * Each view type is switched differently: a RadioGroup stays enabled while its children stop
     * taking clicks, a SwitchCompat only loses clickability, and any other view gets isEnabled.
     * For example, setViewsEnabled(false, listOf(group, switch, edit)) leaves the switch enabled
     * but not clickable, and disables edit.
     */
    fun setViewsEnabled(enable: Boolean, viewList: List<View>) {
        viewList.forEach { view ->
            when (view) {
                is RadioGroup -> {
                    // RadioGroup contient des RadioButton
                    for (i in 0 until view.childCount) {
                        view.getChildAt(i).isClickable = enable
                    }
                }
                is SwitchCompat -> {
                    view.isClickable = enable
                }
                else -> {
                    view.isEnabled = enable
                }
            }
        }
    }

    /**
     * Does nothing when no validate button is found. With isSetupValidationButton true, the button
     * is enabled without checking the views; otherwise checkIfAllValid gets the button, the
     * original bitmap and the fields allowed to stay empty.
     */
    fun checkRulesToEnabledButton(
        views: List<View>,
        drawable: Bitmap? = null,
        isSetupValidationButton: Boolean = false,
        authorizedEmptyTextFields: List<View> = emptyList()
    ) {
        findValidButton()?.also { button ->
            if (isSetupValidationButton) {
                // Always true here, since this branch runs only when the flag is true.
                button.isEnabled = isSetupValidationButton
            } else {
                views.checkIfAllValid(
                    validationButton = button,
                    originalImageBitmap = drawable,
                    authorizedEmptyTextFields = authorizedEmptyTextFields
                )
            }
        }
    }

    /**
     * A subscription parent shows the error itself. Under an account parent or no parent, this
     * fragment shows it; under any other parent, nothing is shown.
     */
    fun showLoadError(errorElement: GenericErrorElement) {
        when (val parent = parentFragment) {
            is SubscriptionServiceFragment -> {
                parent.onError(errorElement)
            }
            else -> {
                when (parent) {
                    is AccountEditFragment -> { showGenericError(errorElement) }
                    null -> { showGenericError(errorElement)}
                }
            }
        }
    }

    /**
     * Progress is hidden before either message: a valid error code gets its specific message, and
     * any other code gets the generic update failed snackbar.
     */
    fun showAccountError(accountMobilityErrorCodeUi: AccountMobilityErrorCodeUi) {
        hideProgress()
        if (accountMobilityErrorCodeUi.isValidError()) {
            showAccountMobilityError(accountMobilityErrorCodeUi)
        } else {
            showInfoSnackBar(InfoSnackBarType.Error(msgRes = R.string.my_account_update_failed))
        }
    }

    /**
     * A subscription parent receives the submitted form. Under the four listed parents, a success
     * message goes through showSnackBar, which for BuyTicketsDetailFragment, WalletFragment and
     * TerPersonalInfoFragment calls their credit card method instead. Any other parent gets
     * nothing.
     */
    fun showForm(formModel: FormModel) {
        when (val parent = parentFragment) {
            is SubscriptionServiceFragment -> {
                parent.onFormSubmitted(formModel)
            }
            else -> {
                when (parent) {
                    is AccountEditFragment -> { showSnackBar(InfoSnackBarType.Basic(msgRes = R.string.my_account_update_successful)) }
                    is BuyTicketsDetailFragment -> { showSnackBar(InfoSnackBarType.Basic(msgRes = R.string.my_account_update_successful)) }
                    is WalletFragment -> { showSnackBar(InfoSnackBarType.Basic(msgRes = R.string.my_account_update_successful))
                    }
                    is TerPersonalInfoFragment -> { showSnackBar(InfoSnackBarType.Basic(msgRes = R.string.my_account_update_successful))}
                }
            }
        }
    }

    /**
     * Empty hook that does nothing unless a subclass overrides it.
     */
    open fun checkUserDetail(checkPopUpDisplay: Boolean) { }

    override fun showSnackBar(infoSnackBarType: InfoSnackBarType) {
        hideProgress()
        // Progress is already hidden in every case. Under these three parents, no message is shown
        // at all; the parent's credit card method runs instead.
        when (val parent = parentFragment) {
            is BuyTicketsDetailFragment -> {
                parent.openCreditCard()
            }
            is WalletFragment -> {
                parent.openMyCreditCard()
            }
            is TerPersonalInfoFragment -> {
                parent.goToCreditCard()
            }
            else -> {
                // Reached for any other parent, including none: an account parent is first put
                // back to READ_ONLY, then the message is shown whatever the parent is.
                val fragment = parent as? AccountEditFragment
                fragment?.changeEditState(EditState.READ_ONLY)
                showInfoSnackBar(infoSnackBarType)
                // This if guards only the next line: after a deleted payment card, the account
                // parent also reloads its content.
                if(infoSnackBarType is InfoSnackBarType.PaymentCardDeleted)
                fragment?.refreshContent()
            }
        }

    }

    /**
     * Left empty, so a refresh request to an edit form does nothing unless a subclass overrides
     * it.
     */
    override fun refreshContent() {
        noOp()
    }

    /**
     * A subscription parent shows its loader, and an account parent gets showChildFragment; under
     * other parents, nothing is shown.
     */
    open fun showProgress() {
        when (val parent = parentFragment) {
            is SubscriptionServiceFragment -> {
                parent.showLoader()
            }
            else -> {
                when (parent) {
                    is AccountEditFragment -> { parent.showChildFragment() }
                }
            }
        }
    }

    /**
     * Undoes showProgress for the same two parent types. showAccountError and showSnackBar call
     * it, so both end a loading state first.
     */
    open fun hideProgress() {
        when (val parent = parentFragment) {
            is SubscriptionServiceFragment -> {
                parent.hideLoader()
            }
            else -> {
                when (parent) {
                    is AccountEditFragment -> { parent.hideChildFragment() }
                }
            }
        }
    }

    /**
     * Unlike showAccountError, this neither hides progress nor falls back to a generic message,
     * and it forwards the error to a subscription parent. Under an account parent or no parent,
     * the error is shown here; under any other parent, it is dropped.
     */
    fun showAccountError2(accountMobilityErrorCodeUi: AccountMobilityErrorCodeUi) {
        when (val parent = parentFragment) {
            is SubscriptionServiceFragment -> {
                parent.onError(accountMobilityErrorCodeUi)
            }
            else -> {
                when (parent) {
                    is AccountEditFragment -> { showAccountMobilityError(accountMobilityErrorCodeUi) }
                    null -> { showAccountMobilityError(accountMobilityErrorCodeUi) }
                }
            }
        }
    }

    /**
     * Set only by setEditTextList; it holds the ClearFocusEditText subset of the registered
     * fields.
     */
    lateinit var listOfEditText: List<ClearFocusEditText>

    /** The fields of the form, enabled only while the form is edited. */
    val editTextList: List<View>
        get() = fields

    /**
     * Empty until setEditTextList runs, so editTextList gives an empty list instead of failing
     * before then.
     */
    private var fields: List<View> = emptyList()

    fun setEditTextList(fields: List<View>) {
        this.fields = fields
        // Non-text views such as switches stay in fields but are neither reset nor linked to the
        // parent layout.
        listOfEditText = fields.filterIsInstance<ClearFocusEditText>()
    }

    /** The fields are every editable text found under the container. */
    fun setEditTextList(container: ViewGroup) {
        // descendants walks the whole subtree below container, not only its direct children.
        setEditTextList(container.descendants.filterIsInstance<ClearFocusEditText>().toList())
    }

    /** The fields of the form report their focus changes to this layout. */
    @JvmName("applyAsParentLayout")
    fun View.applyParentLayout() = applyParentLayout(this)

    /** Empties the form's fields and removes their error messages. */
    fun resetEditFields() {
        // Throws if setEditTextList has not run yet.
        listOfEditText.forEach {
            it.text?.clear()
            // Null removes the error indicator from the field.
            it.error = null
        }
    }

    /**
     * Passing null picks the default title for this fragment's fragmentType.
     */
    fun setScreenTitle(title: String?) = updateParentUiDependingChild(title)

    /** An account mobility error on saving, shown like the ones on loading. */
    open fun showUpdateAccountError(error: AccountMobilityErrorCodeUi) {
        showAccountError(error)
    }

    /** The form was saved: the parent screen goes back to reading it. */
    open fun onFormSaved() {
        // Goes through the overridden showSnackBar, so under the ticketing, wallet and
        // TerPersonalInfoFragment parents no message appears and their credit card method runs.
        showSnackBar(InfoSnackBarType.Basic(msgRes = R.string.my_account_update_successful))
    }

    /** Forms that do not show the account's details ignore them. */
    open fun showAccountInfo(accountInfo: AccountMobilityInfoEntity?) {
        noOp()
    }
}
