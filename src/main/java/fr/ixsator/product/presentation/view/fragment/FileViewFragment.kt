/*
 * Shows a local file, given by path, either as a PDF in a zoomable viewer or as a bitmap in an
 * image view, and can let the user save a copy elsewhere. newInstance packs the prefix, name,
 * path, extension and downloadable flag into the argument bundle, and onCreate reads them back and
 * casts the parent fragment to FileViewCallback. The fragment must therefore be hosted as a child
 * of a fragment that implements that callback. Once the binding exists, onActivityCreated calls
 * displayFile, which picks a viewer by extension and reports the outcome through applyState. When
 * downloadable is set, applyState wires the toolbar download button to a create-document picker,
 * and onActivityResult copies the file at path into the URI the user chose.
 */
package fr.ixsator.product.presentation.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentFileViewBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.state.FileViewFragmentState
import fr.ixsator.product.presentation.view.callback.FileViewCallback
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class FileViewFragment : BaseFragment() {

    override val fragmentType: FragmentType get() = OtherFragmentType.PLAN_VIEW

    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var downloadFileProvider: DownloadFileProvider
    @Inject
    lateinit var dateTimeManager: DateTimeManager
    /**
     * Filled in onCreate from the argument bundle; a lateinit property read while its key was
     * absent throws UninitializedPropertyAccessException.
     */
    private lateinit var filePrefix: String
    private lateinit var fileName: String
    private lateinit var path: String
    private lateinit var extension :String
    /**
     * Stays false unless the arguments say otherwise, so applyState leaves the download button as
     * the layout declares it.
     */
    private var downloadable : Boolean = false

    /**
     * Set by casting the parent fragment in onCreate; the toolbar back button reports through it.
     */
    private lateinit var callback: FileViewCallback

    private lateinit var binding: FragmentFileViewBinding

    /**
     * Empty, so a refresh request has no effect on this screen.
     */
    override fun refreshContent() {

    }

    /**
     * Runs after onCreateView, so the binding that displayFile writes to is already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        displayFile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 matches the startActivityForResult call made from the download button in
        // applyState.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The returned intent's data is the document URI the user created; without it
                    // the copy is skipped.
                    data?.data?.also { uri ->

                        val outputStream = requireActivity().contentResolver.openOutputStream(uri)
                        // openOutputStream may return null, in which case nothing is written.
                        outputStream?.let { output ->
                            val pdfAsset = File(path)
                            // use closes the input stream even if copyTo fails; copyTo streams the
                            // bytes through a buffer until end of file.
                            FileInputStream(pdfAsset).use { input ->
                                input.copyTo(output)
                            }
                        }
                        outputStream?.close()
                    }

                    Toast.makeText(requireContext(), getString(R.string.success_download_file),
                            Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    Toast.makeText(requireContext(), getString(R.string.error_download_file),
                            Toast.LENGTH_SHORT).show()
                }
            } else {
                // Any result other than RESULT_OK, such as the user cancelling the picker, only
                // shows this message.
                Toast.makeText(requireContext(), getString(R.string.file_not_downloaded),
                        Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component must be built before inject, and inject must run before any @Inject field
        // is read.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // requireArguments throws when the fragment has no arguments, so it has to be created
        // through newInstance or given a bundle.
        val fragmentBundle: Bundle = requireArguments()

        if (fragmentBundle.containsKey(DATA_FILEPREFIX)) {
            // A key that is present but holds null still yields an empty string here.
            filePrefix = arguments?.getString(DATA_FILEPREFIX) ?: ""
        }

        if (fragmentBundle.containsKey(DATA_FILENAME)) {
            fileName = arguments?.getString(DATA_FILENAME) ?: ""
        }

        if (fragmentBundle.containsKey(DATA_PATH)) {
            path = arguments?.getString(DATA_PATH) ?: ""
        }

        if (fragmentBundle.containsKey(DATA_EXTENSION)) {
            extension = arguments?.getString(DATA_EXTENSION) ?: ""
        }

        if (fragmentBundle.containsKey(DATA_DOWNLOADABLE)) {
            downloadable = arguments?.getBoolean(DATA_DOWNLOADABLE) ?: false
        }

        // Throws if there is no parent fragment or the parent does not implement FileViewCallback.
        callback = parentFragment as FileViewCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentFileViewBinding>(inflater, R.layout.fragment_file_view, container, false)

        this@FileViewFragment.binding = dataBinding

        // Binds the @OnClick handler below to the toolbarBackPress view inside the inflated
        // layout.
        ButterKnife.bind(this@FileViewFragment, dataBinding.root)

        return dataBinding.root
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        callback.onFileViewRequested()
    }

    private fun displayFile() {

        binding.toolbar.toolbarTitle.text = fileName

        try {
            // Both sides are lowercased, so the match ignores case: "PDF" or "Pdf" choose the PDF
            // viewer, while "jpg" takes the bitmap branch.
            if(extension.lowercase(Locale.getDefault()) == "PDF".lowercase(Locale.getDefault())) {
                // The listener is set before show so that the load outcome is caught: onReady
                // moves to PDF_FOUND and a load error to FILE_NOT_FOUND.
                binding.pdfView.setOnImageEventListener(object :
                    SubsamplingScaleImageView.DefaultOnImageEventListener() {

                    override fun onReady() {
                        applyState(FileViewFragmentState.PDF_FOUND)
                    }

                    override fun onImageLoadError(e: Exception?) {
                        applyState(FileViewFragmentState.FILE_NOT_FOUND)
                    }

                })

                binding.pdfView.fromFile(path)
                        .show()
            } else {

                // The path is turned into a content URI and decoded into a bitmap through
                // MediaStore; a missing file raises FileNotFoundException, which is handled below.
                binding.imageView.setImageBitmap(MediaStore.Images.Media.getBitmap(activity?.contentResolver, downloadFileProvider.getUriForFile(requireContext(), path)))

                applyState(FileViewFragmentState.OTHER_FILE_TYPE_FOUND)
            }

        } catch (ioException: FileNotFoundException) {
            // Only FileNotFoundException is handled here; other exceptions leave this method.
            applyState(FileViewFragmentState.FILE_NOT_FOUND)
        }
    }


    /**
     * Each state carries the visibility for the loader, the error layout, the PDF view and the
     * image view.
     */
    private fun applyState(state: FileViewFragmentState) {

        binding.loader.visibility = state.loaderVisibility
        binding.errorLayout.root.visibility = state.errorVisibility
        binding.pdfView.visibility = state.pdfVisibility
        binding.imageView.visibility = state.imageVisibility

        // set button visibility with dynamically creation file
        if (downloadable) {
            // Runs for every state, FILE_NOT_FOUND included, and each call replaces the click
            // listener set before.
            binding.toolbar.toolbarDownload.visibility = View.VISIBLE

            binding.toolbar.toolbarDownload.setOnClickListener {
                // Opens the system create-document picker. The suggested title joins prefix and
                // name with a space: prefix "Plan" and name "Map" suggest "Plan Map".
                with(Intent(Intent.ACTION_CREATE_DOCUMENT)) {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_TITLE, "$filePrefix $fileName")
                    startActivityForResult(this, 1)
                }
            }
        }
    }

    companion object Factory {

        /**
         * Argument keys shared by newInstance, which writes the bundle, and onCreate, which reads
         * it.
         */
        private const val DATA_FILEPREFIX = "FILE_PREFIX"

        private const val DATA_FILENAME = "FILE_NAME"

        private const val DATA_PATH = "PATH"

        private const val DATA_EXTENSION  = "EXTENSION"

        private const val DATA_DOWNLOADABLE = "DOWNLOADABLE"

        fun newInstance(filePrefix:String, fileName: String, path: String, extension: String, downloadable:Boolean): FileViewFragment {

            val fileViewFragment = FileViewFragment()

            val bundle = Bundle()
            bundle.putString(DATA_FILEPREFIX, filePrefix)
            bundle.putString(DATA_FILENAME, fileName)
            bundle.putString(DATA_PATH, path)
            bundle.putString(DATA_EXTENSION, extension)
            bundle.putBoolean(DATA_DOWNLOADABLE, downloadable)


            fileViewFragment.arguments = bundle
            return  fileViewFragment
        }
    }
}
