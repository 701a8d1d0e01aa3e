/*
 * Shows a driving-licence form and lets the user edit it: licence number, emission date, front and
 * back photos, and three message switches. onCreate injects dependencies and reads the edit state
 * from the arguments, then onActivityCreated attaches the presenter and hands it that state; the
 * presenter answers through the view methods such as showLicenseNumber, showDriverLicense,
 * onEditStateChanged, onFormSaved and showUpdateError. A photo is taken in a round trip:
 * onImgClicked stores a request code and a file path, possibly waits for the camera permission in
 * onRequestPermissionsResult, then onActivityResult reads that file back into the matching image.
 * onCancel copies the form into the presenter and saves it, and after saving, a dialog's dismissal
 * shows the presenter's current model. accountMobilityUrl must be stored by showLicenseNumber
 * before showDriverLicense builds image URLs from it.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDriverLicenseFormBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.DriverLicenseFormPresenter
import fr.ixsator.product.presentation.view.DriverLicenseFormFragmentView
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.custom.extension.formatDate
import fr.ixsator.product.presentation.view.custom.extension.hasNineOrLength
import fr.ixsator.product.presentation.view.custom.extension.isNotFutureDate
import fr.ixsator.product.presentation.view.custom.extension.matchesRegex
import fr.ixsator.product.presentation.view.custom.extension.drawableToBitmap
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

import java.io.IOException

import javax.inject.Inject

class DriverLicenseFormFragment : BaseEditFragment(), DriverLicenseFormFragmentView, EditAccountExecutable {

    /**
     * newInstance stores the edit state id under BUNDLE_EDIT_STATE, and onCreate turns it back
     * into an EditState with EditState.fromId.
     */
    companion object Factory {

        private const val BUNDLE_EDIT_STATE = "BUNDLE_EDIT_STATE"

        // Request codes of the camera intent, one per picture of the licence
        private const val FRONT_IMAGE_REQUEST_CODE = 0
        /**
         * Both codes double as values of selectedImageIndex, so onActivityResult can tell which
         * picture the camera result belongs to.
         */
        private const val BACK_IMAGE_REQUEST_CODE = 1

        /**
         * A fragment built without this factory has no BUNDLE_EDIT_STATE argument and keeps the
         * READ_ONLY default.
         */
        fun newInstance(editStateId: Int): DriverLicenseFormFragment =
            DriverLicenseFormFragment().apply {
                val args = Bundle()
                args.putInt(BUNDLE_EDIT_STATE, editStateId)
                arguments = args
            }
    }

    override val fragmentType: FragmentType = AccountFragmentType.MY_DRIVER_LICENCE

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var fileProvider: DownloadFileProvider

    @Inject
    lateinit var bitmapManager: BitmapManager

    @Inject
    lateinit var presenter: DriverLicenseFormPresenter

    @Inject
    internal lateinit var dateTimeManager: DateTimeManager

    /**
     * Assigned in onCreateView, so every method that reads binding, including presenter callbacks,
     * must run after the view is created.
     */
    lateinit var binding: FragmentDriverLicenseFormBinding
    /**
     * Request code of the image tapped last, kept in a field so onRequestPermissionsResult can
     * relaunch the capture with the same code.
     */
    private var selectedImageIndex: Int = 0
    /**
     * Path of the file created before each capture; the camera writes there through EXTRA_OUTPUT
     * and onActivityResult reads it back.
     */
    private var photoFilePath: String? = null
    /**
     * Base URL set by showLicenseNumber; showDriverLicense appends the front and back path strings
     * to it.
     */
    private var accountMobilityUrl: String? = null
    /**
     * Overwritten from the arguments in onCreate and on every onEditStateChanged call.
     */
    private var editState: EditState = EditState.READ_ONLY

    /**
     * Switches to the result container first; when the entity is the default one, the fields and
     * images stay as they are.
     */
    override fun showDriverLicense(model: MyDriverLicenceModel) {
        setVisualState(VisualState.Result)

        if(!model.driverLicenseEntity.isDefault) {
            val resultContent = binding.resultContent

            resultContent.licenseNumberEditText.setText(model.driverLicenseEntity.licenseNumber)
            // The stored date arrives in ISO 8601 and is shown with generated__date_format, the
            // same pattern submitDriverLicense parses back when saving.
            resultContent.emissionDateEditText.setText(dateTimeManager.formatWithPattern(dateTimeManager.parseIso8601(model.driverLicenseEntity.emissionDate), getString(R.string.generated__date_format)))

            // ic_add_picture is the placeholder for both images, and defineValidationRules
            // compares against that drawable.
            imageManager.loadImageWithPlaceholder(
                    accountMobilityUrl + getString(R.string.generated__get_driver_license_front_url),
                    resultContent.frontImage,
                    R.drawable.ic_add_picture)
            // The background is cleared right after the load call, whatever the load's outcome.
            resultContent.frontImage.background = null

            imageManager.loadImageWithPlaceholder(
                    accountMobilityUrl + getString(R.string.generated__get_driver_license_back_url),
                    resultContent.backImage,
                    R.drawable.ic_add_picture)
            resultContent.backImage.background = null
        }
    }

    /**
     * Each field gets a focus-change validator built from predicate and message pairs; the message
     * goes to the field's input layout, and the scroll view is handed over with it.
     */
    private fun defineValidationRules(scrollView: NestedScrollView) {
        val resultContent = binding.resultContent

        resultContent.licenseNumberEditText.onFocusChangeListener(
            { it.isNotEmpty() },
            getString(FormValidationMessage.LICENSE_NUMBER_EMPTY.stringError),
            { it.hasNineOrLength(resources.getInteger(R.integer.generated__license_number_length)) },
            getString(FormValidationMessage.LICENSE_NUMBER_LENGTH.stringError),
            activity,
            scrollView,
            inputLayout = resultContent.licenseNumberEditWrapper
        )

        // The date is checked in three steps: not empty, then matches
        // sign_in_fragment__date_pattern, then not in the future under generated__date_format.
        resultContent.emissionDateEditText.onFocusChangeListener(
            { it.isNotEmpty() },
            getString(FormValidationMessage.LICENSE_CREATION_DATE_EMPTY.stringError),
            { it.matchesRegex(getString(R.string.sign_in_fragment__date_pattern)) },
            getString(FormValidationMessage.LICENSE_CREATION_DATE_FORMAT.stringError),
            { it.isNotFutureDate(dateTimeManager, getString(R.string.generated__date_format)) },
            getString(FormValidationMessage.DATE_IN_FUTUR.stringError),
            activity,
            scrollView,
            inputLayout = resultContent.creationDateEditWrapper
        )

        resultContent.emissionDateEditText.formatDate()

        // The same seven views that onEditStateChanged enables, given to checkRulesToEnabledButton
        // together with the placeholder bitmap so it can compare the images against the untouched
        // placeholder.
        listOf(
            resultContent.licenseNumberEditText,
            resultContent.emissionDateEditText,
            resultContent.frontImage,
            resultContent.backImage,
            resultContent.validityMessageSwitch,
            resultContent.sobrietyMessageSwitch,
            resultContent.withdrawalMessageSwitch
        ).let { checkRulesToEnabledButton(it, context?.drawableToBitmap(R.drawable.ic_add_picture)) }
    }

    /**
     * Injection has to come before any use of the injected managers or the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // The containsKey check keeps READ_ONLY when the argument is absent, instead of passing a
        // default 0 to fromId.
        if(arguments?.containsKey(BUNDLE_EDIT_STATE) == true){
            editState = EditState.fromId(requireArguments().getInt(BUNDLE_EDIT_STATE))
        }
    }

    /**
     * onActivityCreated runs after onCreateView, so binding exists when the presenter starts
     * calling back.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        presenter.changeEditState(editState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_license_form, container, false)
        // Binding ButterKnife on the inflated root is what wires the @OnClick handler for the two
        // images.
        ButterKnife.bind(this@DriverLicenseFormFragment, binding.root)

        return binding.root
    }

    /**
     * Only RESULT_OK is handled; the bitmap is read from photoFilePath, rotated by the orientation
     * read from that file, and placed by request code, e.g. code 1 goes to backImage. A code
     * outside the two constants falls through the when unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            // photoFilePath was set in onImgClicked before the capture was launched.
            val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, fileProvider.getUriForFile(requireContext(), photoFilePath!!))
            val orientation = bitmapManager.getOrientation(photoFilePath)
            val rotatedBitmap = bitmapManager.rotateBitmap(bitmap, orientation, context)
            val resultContent = binding.resultContent

            when (requestCode) {
                BACK_IMAGE_REQUEST_CODE -> {
                    resultContent.backImage.setImageDrawable(BitmapDrawable(resources, rotatedBitmap))
                    resultContent.backImage.background = null
                }
                FRONT_IMAGE_REQUEST_CODE -> {
                    resultContent.frontImage.setImageDrawable(BitmapDrawable(resources, rotatedBitmap))
                    resultContent.frontImage.background = null
                }

            }
        }
    }

    /**
     * Any view other than frontImage maps to BACK_IMAGE_REQUEST_CODE.
     */
    @OnClick(R.id.frontImage, R.id.backImage)
    internal fun onImgClicked(view: View) {
        selectedImageIndex = when (view.id) {
            R.id.frontImage -> FRONT_IMAGE_REQUEST_CODE
            else -> BACK_IMAGE_REQUEST_CODE
        }

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app handles ACTION_IMAGE_CAPTURE, the tap does nothing at all.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // The file is created before the permission check, so the path is ready when
            // onRequestPermissionsResult relaunches the capture; a null path makes the let skip
            // the launch.
            photoFilePath = createImageFile()
            val permission = PermissionType.CAMERA

            if (hasPermission(permission)) {
                photoFilePath?.let {
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        fileProvider.getUriForFile(requireContext(), it)
                    )
                    startActivityForResult(
                        takePictureIntent,
                        selectedImageIndex
                    )
                }
            } else {
                (activity as? BaseActivity)?.let { permissionsController.requestPermission(it, permission) }
            }
        }
    }

    /**
     * Fields and switches are enabled only in EDIT; in any other state the three labels and
     * switches are hidden with GONE, so they take no space.
     */
    override fun onEditStateChanged(editState: EditState) {
        this.editState = editState
        val resultContent = binding.resultContent

        listOf(
            resultContent.licenseNumberEditText,
            resultContent.emissionDateEditText,
            resultContent.frontImage,
            resultContent.backImage,
            resultContent.validityMessageSwitch,
            resultContent.sobrietyMessageSwitch,
            resultContent.withdrawalMessageSwitch
        ).forEach {
            it.isEnabled = editState == EditState.EDIT
        }

        listOf(
            resultContent.validityMessageLabel,
            resultContent.validityMessageSwitch,
            resultContent.sobrietyMessageLabel,
            resultContent.sobrietyMessageSwitch,
            resultContent.withdrawalMessageLabel,
            resultContent.withdrawalMessageSwitch
        ).forEach {
            it.visibility = if (editState == EditState.EDIT) View.VISIBLE else View.GONE
        }

        binding.driverLicenseFormContainer.requestFocus()
    }

    /**
     * Stores the base URL for later image loading, highlights part of each label, then applies the
     * current edit state before wiring the validation rules.
     */
    override fun showLicenseNumber(accountMobilityUrl: String) {
        this.accountMobilityUrl = accountMobilityUrl
        setVisualState(VisualState.Result)

        val resultContent = binding.resultContent

        setEditTextList(listOf(resultContent.licenseNumberEditText, resultContent.emissionDateEditText))

        // Each label is highlighted on the string it already shows, using the matching highlight
        // resource.
        stringFormatter.highlightText(
            resultContent.validityMessageLabel,
            resultContent.validityMessageLabel.text.toString(),
            getString(R.string.driver_license_form_fragment_validity_highlight)
        )
        stringFormatter.highlightText(
            resultContent.sobrietyMessageLabel,
            resultContent.sobrietyMessageLabel.text.toString(),
            getString(R.string.driver_license_form_fragment_sobriety_highlight)
        )
        stringFormatter.highlightText(
            resultContent.withdrawalMessageLabel,
            resultContent.withdrawalMessageLabel.text.toString(),
            getString(R.string.driver_license_form_fragment_withdrawal_highlight)
        )
        resultContent.emissionDateEditText.formatDate()

        onEditStateChanged(editState)
        applyParentLayout(binding.driverLicenseFormContainer)
        defineValidationRules(binding.driverLicenseFormScrollView)
    }

    /**
     * Both image views are expected to hold a BitmapDrawable; each bitmap is saved to a file, and
     * the two paths go to presenter.buildFormModel with the number and the parsed date.
     */
    fun submitDriverLicense() {
        val resultContent = binding.resultContent
        val frontPath = imageManager.saveBitmapToFile(requireContext(), (resultContent.frontImage.drawable as BitmapDrawable).bitmap)
        val backPath = imageManager.saveBitmapToFile(requireContext(), (resultContent.backImage.drawable as BitmapDrawable).bitmap)
        // Parses with generated__date_format, matching how showDriverLicense formats the stored
        // date for display.
        val dateCreation = dateTimeManager.parseWithPattern(
                resultContent.emissionDateEditText.text.toString(),
                getString(R.string.generated__date_format)
        )

        presenter.buildFormModel(
                resultContent.licenseNumberEditText.text.toString(),
                dateCreation,
                frontPath,
                backPath)
    }

    /**
     * The dialog is built only while the fragment is attached to a context; its dismissal runs
     * onDriverLicenseDialogDismissed.
     */
    override fun onFormSaved() {
        context?.let { DialogBox.createDialog(it, DialogBoxType.DriverLicenseFormDialogDialog(onDriverLicenseDialogDismissed())).show() }
    }

    /**
     * The description uses errorMessageAsString when it is non-empty and the errorMessage resource
     * otherwise; the button's label and click handler are set even when it is hidden.
     */
    fun showError(element: GenericErrorElement) {
        with(binding.errorContent) {
            errorImage.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
            errorTitle.text = getString(element.errorTitle)
            errorDescription.text = if (element.errorMessageAsString.isNotEmpty()) element.errorMessageAsString else getString(element.errorMessage)
            errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text = getString(element.errorButtonLabel)
            errorButton.setOnClickListener(element.onErrorClick)
        }
    }

    /**
     * The error container is made visible before it is filled.
     */
    override fun showUpdateError(errorElement: GenericErrorElement) {
        setVisualState(VisualState.Error(errorElement))
        showError(errorElement)
    }

    /**
     * The VisualState passed in supplies the visibility of both containers, so one call switches
     * between result and error.
     */
    private fun setVisualState(state: VisualState) {
        binding.resultContent.root.visibility = state.resultVisibility
        binding.errorContent.root.visibility = state.errorVisibility
    }

    /**
     * Refreshing pops the navigation back to the hosting activity.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /**
     * The current model is read from the presenter when the dialog is dismissed, not when the
     * listener is created.
     */
    private fun onDriverLicenseDialogDismissed(): DialogInterface.OnDismissListener {
        return DialogInterface.OnDismissListener { _ ->
            showForm(
                    this@DriverLicenseFormFragment.presenter.getCurrentModel()
            )
        }
    }

    /**
     * Only the camera request code is handled; on grant the capture is relaunched with the stored
     * code and path, and on denial a toast shows the message the converter gives for CAMERA.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val permissionType = PermissionType.CAMERA
        if (requestCode == permissionType.requestCode) {
            if (permissionsController.isGranted(grantResults)) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
                    photoFilePath?.let { takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        fileProvider.getUriForFile(requireContext(), it)
                    )
                        startActivityForResult(
                            takePictureIntent,
                            selectedImageIndex
                        )}
                }

            } else {
                Toast.makeText(requireContext(), permissionTypeToDialogConverter.convert(requireContext(), permissionType).message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The event bus is registered only between onResume and onPause, so presenter events reach the
     * fragment only while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        presenter.registerEventBus()
    }

    /**
     * submitDriverLicense must run first, so the presenter has built the form model before
     * saveDriverLicense is called.
     */
    override fun onCancel() {
        submitDriverLicense()
        presenter.saveDriverLicense()
    }

    /**
     * Confirming does nothing in this fragment.
     */
    override fun onConfirm() {
        noOp()
    }

    /**
     * Returns null after showing a toast when the file cannot be created, and the callers' let
     * blocks then skip the capture.
     */
    private fun createImageFile(): String? {
        try {
            return fileProvider.createImageFilePath(requireActivity())
        } catch (e: IOException) {
            Toast.makeText(requireContext(), "Erreur lors de la prise de la photo", Toast.LENGTH_LONG).show()
        }
        return null
    }
}
