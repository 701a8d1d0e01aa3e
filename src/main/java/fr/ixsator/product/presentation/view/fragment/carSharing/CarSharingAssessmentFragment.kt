package fr.ixsator.product.presentation.view.fragment.carSharing

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmenCarSharingAssessmentBinding
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModel
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentState
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.presenter.CarSharingAssessmentPresenter
import fr.ixsator.product.presentation.view.CarSharingAssessmentView
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType

import java.io.IOException

import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

/**
 * Asks for an assessment of one car-sharing booking. A picture must be taken before sending, and
 * the presenter drives the displayed state.
 */
class CarSharingAssessmentFragment : BaseFragment(), CarSharingAssessmentView {
    private lateinit var binding: FragmenCarSharingAssessmentBinding

    private var arrowExpanded: Boolean = false

    @Inject
    lateinit var presenter: CarSharingAssessmentPresenter

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var bitmapManager: BitmapManager

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var fileProvider: DownloadFileProvider

    private var photoPath: String? = null

    private var booking: CarSharingBookingEntity = CarSharingBookingEntity()

    override val fragmentType: FragmentType get() {
        return CarSharingFragmentType.ASSESSMENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireFragmentComponent().inject(this)
        // newInstance always puts the booking into the arguments. Without it, or with a null
        // value, the empty default entity is used.
        if (requireArguments().containsKey(BUNDLE_CAR_SHARING_BOOKING)) {
            booking = arguments?.getParcelable<CarSharingBookingEntity>(BUNDLE_CAR_SHARING_BOOKING) ?: CarSharingBookingEntity()
        }
        // The camera may outlive this instance: the path it writes to is kept in the saved state.
        photoPath = savedInstanceState?.getString(BUNDLE_PHOTO_PATH)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_PHOTO_PATH, photoPath)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle()
        presenter.setView(this)
        presenter.showInitialModel(booking)
    }

    /**
     * Resumes a capture deferred by takePictureClicked. photoPath was already created there,
     * before the permission request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionType.CAMERA.requestCode) {
            if (permissionsController.isGranted(grantResults)) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
                    // photoPath is null when the image file could not be created. In that case
                    // nothing is launched.
                    photoPath?.let {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider.getUriForFile(requireContext(), it))
                        // The request code 100 must match the check in onActivityResult.
                        startActivityForResult(takePictureIntent, 100)
                    }
                }
            } else {
                Toast.makeText(requireContext(), permissionTypeToDialogConverter.convert(requireContext(), PermissionType.CAMERA).message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the capture request is read. The camera writes the photo to photoPath through
        // EXTRA_OUTPUT, so the result intent's data is not read; a capture is launched only with a path.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val originalBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, fileProvider.getUriForFile(requireContext(), photoPath!!))
            // The bitmap is rotated using the orientation read from the file at photoPath.
            val orientation = bitmapManager.getOrientation(photoPath)
            val newBitmap = bitmapManager.rotateBitmap(originalBitmap, orientation, context)

            // The rotated bitmap is written to a file whose path is handed to the presenter.
            binding.assessmentForm.picture.setImageDrawable(BitmapDrawable(resources, newBitmap))
            presenter.showPicture(imageManager.saveBitmapToFile(requireContext(), newBitmap!!))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragmen_car_sharing_assessment, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * Detaching the view before super keeps the presenter from touching a destroyed binding.
     */
    override fun onDestroyView() {
        presenter.setView(null)
        super.onDestroyView()
    }

    /**
     * Bus registration is kept only while resumed. It pairs with registerToBus in onResume.
     */
    override fun onPause() {
        super.onPause()
        presenter.unregisterFromBus()
    }

    override fun onResume() {
        super.onResume()
        presenter.registerToBus()
    }

    @OnClick(R.id.assessment_vehicle_arrow)
    internal fun onArrowClicked() {
        // The delayed transition must start before the visibility change so that the change
        // animates.
        TransitionManager.beginDelayedTransition(binding.vehicleInfoLayout.detailsLayout)
        // animateToggle receives the state from before the flip below.
        animationManager.startViewAnimation(arrowExpanded, binding.vehicleInfoLayout.arrow, R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)

        arrowExpanded = !arrowExpanded

        binding.vehicleInfoLayout.detailsLayout.visibility = if (arrowExpanded) View.VISIBLE else View.GONE
    }

    /**
     * On assessment button click
     */
    @OnClick(R.id.assessment_send_button)
    internal fun onAssessmentClicked() {
        // The send button forwards the current comment text to the presenter.
        presenter.onCommentChanged(binding.assessmentForm.comment.text.toString())
    }

    /**
     * On toolbar back arrow pressed
     */
    @OnClick(R.id.toolbar_back_arrow)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    @OnClick(R.id.assessment_cancel_button)
    internal fun onCancelClicked() {
        refreshContent()
    }

    @OnClick(R.id.assessment_take_picture)
    internal fun takePictureClicked() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // The path is created before the permission check. The permission callback then reuses
            // it once access is granted.
            photoPath = createImageFile()
            if (hasPermission(PermissionType.CAMERA)) {
                photoPath?.let {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider.getUriForFile(requireContext(), it))
                    startActivityForResult(takePictureIntent, 100)
                }
            } else {
                (activity as? BaseActivity)?.let { permissionsController.requestPermission(it, PermissionType.CAMERA) }
            }
        }
    }

    /**
     * Returns null after showing a toast when the file cannot be created. Callers skip the capture
     * on null.
     */
    private fun createImageFile(): String? {
        try {
            return fileProvider.createImageFilePath(requireActivity())
        } catch (e1: IOException) {
            Toast.makeText(requireContext(), "Erreur lors de la prise de la photo", Toast.LENGTH_LONG).show()
        }

        return null

    }

    private fun setToolbarTitle() {
        binding.toolbar.toolbarTitle.setText(getString(R.string.car_sharing_assessment_screen_title))
    }

    /**
     * Applies progress and button state. An Error state also shows the generic error for its
     * element.
     */
    private fun updateState(state: CarSharingAssessmentState) {
        binding.progressBar.visibility = state.progressBarVisibility
        binding.sendButton.setTextColor(colorProvider.getColor(state.buttonTextColor))
        binding.sendButton.isClickable = state.isButtonsClickable

        if (state is CarSharingAssessmentState.Error) {
            showGenericError(state.errorElement)
        }
    }

    override fun onAssessmentSent() {
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.car_sharing_valid_assessment_success_message))
        refreshContent()
    }

    override fun showAssessmentForm() {
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.car_sharing_valid_assessment_need_picture_message))
    }

    override fun showAssessment(model: CarSharingAssessmentModel) {
        updateState(model.state)

        binding.vehicleInfoLayout.vehicleName.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleName
        binding.vehicleInfoLayout.vehicleCategory.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleCategory
        binding.vehicleInfoLayout.stationName.text = model.bookingEntity.carSharingOfferEntity.carSharingStationEntity.stationName
        binding.vehicleInfoLayout.engineImage.setImageDrawable(drawableProvider.getDrawable(model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.engineDrawable))
        binding.vehicleInfoLayout.licensePlate.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.licensePlate
        binding.vehicleInfoLayout.vehicleInfo.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleInfo

        imageManager.loadImageWithPlaceholder(model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleImageUrl, binding.vehicleInfoLayout.vehicleImage, R.drawable.generated__mode_car_sharing)

        // Sending stays disabled until the model holds a picture path.
        binding.sendButton.isEnabled = model.imagePath != null
    }

    /**
     * Returns to the hosting activity. This is used by back, cancel and after a successful
     * assessment.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(errorType)
    }

    companion object Factory {
        private const val BUNDLE_CAR_SHARING_BOOKING = "BUNDLE_CAR_SHARING_BOOKING"
        private const val BUNDLE_PHOTO_PATH = "BUNDLE_PHOTO_PATH"

        fun newInstance(carSharingBookingEntity: CarSharingBookingEntity): CarSharingAssessmentFragment {
            val fragment = CarSharingAssessmentFragment()

            val args = Bundle()
            args.putParcelable(BUNDLE_CAR_SHARING_BOOKING, carSharingBookingEntity)
            fragment.arguments = args

            return fragment
        }
    }
}
