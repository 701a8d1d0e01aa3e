/*
 * Hosts a phone-number edit screen in which a country picker bound to a text field drives form
 * validity, and submission sends the full international number to the presenter. The fragment
 * inflates its binding, injects the presenter in onViewCreated, wires the toolbar, the submit
 * button and the picker listeners, and then attaches itself to the presenter. The presenter's
 * start and stop follow resume and pause, and its jobs are cancelled when the view is destroyed.
 * The presenter pushes models back through render, and every exit path, whether closing or showing
 * content, pops back to the activity.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentPhoneBinding
import fr.ixsator.product.presentation.model.account.NotificationsPhoneModel
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.account.NotificationsPhonePresenter
import fr.ixsator.product.presentation.view.NotificationsPhoneFragmentView
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setDrawables
import fr.ixsator.product.presentation.view.custom.extension.showFieldError
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class NotificationsPhoneFragment : BaseEditFragment(), NotificationsPhoneFragmentView {

    @Inject
    lateinit var presenter: NotificationsPhonePresenter

    /**
     * The value is null when no arguments were set, which is what newInstance does for a null
     * smsType; if arguments exist without the key, getInt yields 0.
     */
    private val smsTypeArg: Int? by lazy { arguments?.getInt("sms_type") }


    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentPhoneBinding

    override val fragmentType: FragmentType
        get() = AccountFragmentType.NOTIFICATIONS

    /**
     * The base edit fragment gets its validation button from here.
     */
    override fun findValidButton(): AppCompatButton = binding.submitButton

    // ---------[ BAG_UI_LIFECYCLE ]--------- //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Databinding
        return DataBindingUtil.inflate<FragmentPhoneBinding>(inflater, R.layout.fragment_phone, container, false)
            .let { binding = it; binding.root }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Injection has to happen before the presenter is touched below, since the lateinit
        // presenter would otherwise throw.
        fragmentComponent.inject(this)

        binding.toolbar.run {
            titleText.text = getString(R.string.label_my_phone)
            closeButton.setOnClickListener { onNavigationClick(it) }
            closeButton.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_close))
        }

        // Submission is only reachable while the button is enabled, which updatePhoneValidity
        // controls.
        binding.submitButton.setOnClickListener { onSubmitClick(binding, it) }

        bindListeners()

        // pendingId is set before attachView so the value is already on the presenter when the
        // view attaches.
        presenter.pendingId = smsTypeArg
        presenter.attachView(this)
    }


    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancelJobs()
    }

    // ---------[ EVENTS ]--------- //

    override fun showContent() = refreshContent()

    /**
     * The screen is dismissed both on successful content and on the close button.
     */
    override fun refreshContent() = fragmentNavigator.popToActivity(activity as AppCompatActivity)

    // ---------[ LISTENERS ]--------- //


    private fun bindListeners() {
        with(binding) {

            // Links the picker to the edit text so the picker can read and validate what the user
            // types.
            phoneInput.registerCarrierNumberEditText(phoneEditText)

            phoneInput.setPhoneNumberValidityChangeListener { isValid ->
                updatePhoneValidity(binding, this@NotificationsPhoneFragment, isValid)
            }

            // Switching country empties the field so a number entered for the previous country is
            // not carried over.
            phoneInput.setOnCountryChangeListener {
                clearPhoneField(binding)
            }
        }
    }

    private fun updatePhoneValidity(
        binding: FragmentPhoneBinding,
        fragment: NotificationsPhoneFragment,
        isValid: Boolean
    ) = with(binding) {
        // The submit button follows validity exactly, so an invalid or empty number cannot be
        // sent.
        submitButton.isEnabled = isValid
        if (isValid) {
            phoneEditWrapper.error = null
            // A valid number clears any error and shows a check icon at the end of the field.
            phoneEditText.setDrawables(
                end = R.drawable.ic_tiny_ticket_check
            )

        } else {
            // Called with no arguments to remove the check icon when the number becomes invalid.
            phoneEditText.setDrawables()

            fun errorString(type: FormValidationMessage) =
                fragment.getString(type.stringError)

            val currentNumber = phoneEditText.text?.toString().orEmpty()

            // Whitespace-only input such as "   " counts as blank and gets the empty message,
            // while "06" gets the format message.
            if (currentNumber.isBlank()) {
                showFieldError(
                    phoneEditText,
                    phoneEditWrapper,
                    errorString(FormValidationMessage.PHONE_EMPTY)
                )
            } else {
                showFieldError(
                    phoneEditText,
                    phoneEditWrapper,
                    errorString(FormValidationMessage.PHONE_FORMAT)
                )
            }
        }
    }


    private fun clearPhoneField(binding: FragmentPhoneBinding) {
        binding.phoneEditText.setText("")
    }


    private fun onNavigationClick(view: View) = refreshContent()

    // ---------[ SUBMIT ]--------- //

    private fun onSubmitClick(binding: FragmentPhoneBinding, view: View) {
        // The picker joins the country code and the typed number with a leading plus.
        presenter.updatePhoneNumber(binding.phoneInput.getFullNumberWithPlus())
    }

    // ---------[ RENDER ]--------- //

    override fun render(model: NotificationsPhoneModel) {
        when (val visualState = model.visualState) {
            // Loading shows the state overlay; every other state hides it first.
            VisualState.Loading -> binding.stateLayout.root.showView()
            is VisualState.Error -> {
                binding.stateLayout.root.hideView()
                showLoadError(visualState.genericErrorElement)
            }
            is VisualState.NoResult -> {
                binding.stateLayout.root.hideView()
                showLoadError(visualState.genericErrorElement)
            }
            VisualState.Result -> {
                binding.stateLayout.root.hideView()
                // Only a Result fills the picker with the stored number; Error and NoResult show
                // the generic error instead.
                binding.phoneInput.setFullNumber(model.phoneNumber)
            }
        }
    }

    // ---------[ COMPANION ]--------- //

    companion object {
        fun newInstance(smsType: Int?): NotificationsPhoneFragment =
            NotificationsPhoneFragment().apply {
                // Arguments are attached only for a non-null smsType, leaving smsTypeArg null
                // otherwise.
                smsType?.let {
                    val bundle = Bundle().apply {
                        putInt("sms_type", it)
                    }
                    arguments = bundle
                }
            }
    }
}
