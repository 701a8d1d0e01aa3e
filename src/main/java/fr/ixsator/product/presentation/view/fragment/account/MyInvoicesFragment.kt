/*
 * Shows the user's invoices in a paged list and lets the user download one invoice and open it in
 * a child file viewer. The fragment is a passive view: the presenter pushes a MyInvoicesModel into
 * render, which sets visibilities and then fills either the list or the error container. A
 * download leaves as an Intent to DownloadService carrying the row position, and the result
 * returns as a local broadcast whose index goes back to the presenter to update that row. The
 * presenter is attached in onActivityCreated and detached in onDestroyView, and its event bus
 * registration follows onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyInvoicesBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.service.DownloadService
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.MyInvoicesModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.model.type.DownloadType
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.MyInvoicesPresenter
import fr.ixsator.product.presentation.view.MyInvoicesFragmentView
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.DownloadInvoiceCallback
import fr.ixsator.product.presentation.view.callback.FileViewCallback
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.showToast
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.FileViewFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import java.io.File
import javax.inject.Inject

class MyInvoicesFragment :
    BaseFragment(),
    MyInvoicesFragmentView,
    DownloadInvoiceCallback,
    FileViewCallback {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var presenter: MyInvoicesPresenter

    @Inject
    lateinit var stringFormatter: StringFormatter

    /**
     * Set to true only by checkStoragePermission and never cleared here, so once the permission
     * has been seen the flag stays true for this fragment instance.
     */
    private var storagePermissionGranted: Boolean = false;

    /**
     * Maps the two download broadcasts back onto list rows: completion marks the row DOWNLOADED,
     * an error marks it NOT_DOWNLOADED and also shows a toast.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "DOWNLOAD_COMPLETE" -> {
                    val extras = intent.extras
                    // Bundle.getInt returns 0 for an absent key, and the elvis covers absent
                    // extras, so a broadcast without an index updates the row at position 0.
                    presenter.updateDownloadState(
                        extras?.getInt("EXTRA_DOWNLOAD_COMPLETE_INDEX")
                            ?: 0,
                        DownloadStateType.DOWNLOADED
                    )
                }
                "DOWNLOAD_ERROR" -> {
                    val extras = intent.extras
                    presenter.updateDownloadState(
                        extras?.getInt("EXTRA_DOWNLOAD_ERROR_INDEX")
                            ?: 0,
                        DownloadStateType.NOT_DOWNLOADED
                    )
                    // The file name is appended to the error text; it is empty when the broadcast
                    // carries none.
                    showDownloadErrorToast(intent.extras?.getString("EXTRA_DOWNLOAD_ERROR_FILE_NAME") ?: "")
                }
            }
        }
    }
    private lateinit var binding: FragmentMyInvoicesBinding
    private var localBroadcastManager: LocalBroadcastManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the
        // FragmentManager attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_invoices,
            container,
            false
        )

        // Binds the @OnClick methods below to views inside the inflated root, so it must run after
        // inflation.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    /**
     * The view is attached and the RecyclerView gets its layout manager before loadFirstPage, so
     * the first render always finds both ready; the download receiver is registered last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.attachView(this)
        initViews()
        presenter.loadFirstPage()

        //download invoice
        registerDownloadReceiver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        // Injection happens in onCreate, which runs before onCreateView and onActivityCreated use
        // the presenter and the other injected fields.
        requireFragmentComponent().inject(this)
    }

    override fun onDestroyView() {
        // Pairs with onActivityCreated: the presenter stops rendering into a dead view, and the
        // receiver stops calling into it.
        presenter.attachView(null)
        localBroadcastManager?.unregisterReceiver(broadcastReceiver)

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        presenter.unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()

        presenter.registerEventBus()
    }

    private fun initViews() {
        binding.toolbar.toolbarTitle.text = getString(R.string.my_invoices_fragment_screen_title)
        binding.myInvoicesResultList.layoutManager = LinearLayoutManager(activity)
        // Allowed because the list's size never depends on its items' content.
        binding.myInvoicesResultList.setHasFixedSize(true)
    }

    private fun showResult(model: MyInvoicesModel) {
        binding.myInvoicesResultList
            .updateItemsOrCreate(
                model.invoiceEntitiesByMonth,
                { adapterFactory.createInvoicesAdapter(model.invoiceEntitiesByMonth, this) },
                true
            )
    }

    /**
     * Every render resets the show-more button to visible and its spinner to gone, undoing the
     * swap made in onShowMoreInvoiceButtonClicked once the next page arrives.
     */
    private fun updateVisibilities(state: VisualState, showMoreButtonVisible: Boolean) {
        with(binding) {
            myInvoicesResultList.visibility = state.resultVisibility
            showMoreContainer.visibility =
                if (showMoreButtonVisible) View.VISIBLE else View.GONE
            showMoreButton.visibility = View.VISIBLE
            showMoreProgress.visibility = View.GONE
            progressBar.visibility = state.progressBarVisibility
            errorContainer.root.visibility =
                state.errorVisibility
        }
    }

    override val fragmentType: FragmentType get() {
        return AccountFragmentType.MY_INVOICES
    }

    //region callback
    override fun showEmptyState() {
        // Despite the name, this shows the download-in-progress message as a toast.
        context?.showToast(getString(R.string.download_plan_fragment_download_in_progress))
    }

    override fun showInvoice(invoiceEntity: AccountMobilityInvoiceEntity) {
        // Rebuilds the local file from the same prefix, month-year name and pdf extension that
        // downloadInvoice sends to the service.
        val invoiceFile: File = stringFormatter.createDownloadFile(
            getString(R.string.invoice_file_prefix, getString(com.tenbis.library.R.string.app_name)),
            dateTimeManager.formatMonthYear(invoiceEntity.dateCreation),
            "pdf"
        )
        showFileView(
            dateTimeManager.formatMonthYear(invoiceEntity.dateCreation),
            invoiceFile.path,
            "pdf")
    }

    override fun showError(cmErrorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(cmErrorType)
    }

    override fun downloadInvoice(
        baseUrl: String,
        invoiceEntity: AccountMobilityInvoiceEntity,
        pos: Int
    ) {
        // pos travels as EXTRA_INDEX_OF_ITEM; the receiver expects the row index to come back in
        // the completion or error broadcast.
        val intent =
            Intent(activity, DownloadService::class.java)
                .putExtra(
                    "EXTRA_DL_TYPE_ID",
                    DownloadType.INVOICE.id
                )
                .putExtra(
                    "EXTRA_PREFIX",
                    getString(R.string.invoice_file_prefix, getString(com.tenbis.library.R.string.app_name))
                )
                .putExtra(
                    "EXTRA_NAME",
                    dateTimeManager.formatMonthYear(invoiceEntity.dateCreation)
                )
                .putExtra(
                    "EXTRA_EXTENSION",
                    "pdf"
                )
                .putExtra(
                    "EXTRA_URL",
                    baseUrl + getString(
                        R.string.generated__invoice_url, invoiceEntity.reference
                    )
                )
                .putExtra(
                    "EXTRA_INDEX_OF_ITEM",
                    pos
                )

        // Nothing starts when the fragment has no activity.
        activity?.startService(intent)
    }

    override fun onFileViewRequested() {
        // The viewer is found by the tag that showFileView gave it; the !! throws if no viewer is
        // shown.
        val fileViewFragment =
            childFragmentManager.findFragmentByTag(OtherFragmentType.PLAN_VIEW.tag)
        childFragmentManager.beginTransaction()
            .remove(fileViewFragment!!)
            .commit()
    }

    override fun refreshContent() {
        // showFileView does not add to the back stack, so showing the viewer alone does not make
        // this count positive, and back then leaves to the activity.
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
        else fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun render(model: MyInvoicesModel) {
        // The show-more row appears only while pages remain: pageNumber 2 of pageCount 3 shows it,
        // while 3 of 3 hides it.
        updateVisibilities(model.visualState, model.paginationEntity.pageNumber < model.paginationEntity.pageCount)
        // NoResult and Error both fill the error container; Loading only relies on the
        // visibilities already set.
        when (model.visualState) {
            is VisualState.Loading -> noOp()
            is VisualState.Result -> showResult(model)
            is VisualState.NoResult -> showError(model.visualState.genericErrorElement)
            is VisualState.Error -> showError(model.visualState.genericErrorElement)
            else -> Unit
        }
    }
    //endregion

    @OnClick(R.id.show_more_button)
    internal fun onShowMoreInvoiceButtonClicked() {
        with(binding) {
            // Swaps the button for a spinner right away, so repeated taps do not request the same
            // page twice.
            showMoreButton.visibility = View.GONE
            showMoreProgress.visibility = View.VISIBLE
        }
        presenter.loadNextPage()
    }

    @OnClick(R.id.toolbar_back_button)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    override fun onInvoiceDownloadRequested(invoiceEntity: AccountMobilityInvoiceEntity) {
        // When the permission is missing, this only requests it and the tap does nothing, so the
        // user must tap again after granting it.
        checkStoragePermission()
        if (storagePermissionGranted) presenter.onInvoiceSelected(invoiceEntity)
    }

    /**
     * The element holds resource ids, resolved here, plus the click listener for the error button.
     */
    private fun showError(element: GenericErrorElement) {
        with(binding.errorContainer) {
            errorIcon.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
            errorTitle.text = getString(element.errorTitle)
            errorMessage.text = getString(element.errorMessage)
            errorButton.visibility =
                if (element.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text =
                getString(element.errorButtonLabel)
            errorButton.setOnClickListener(element.onErrorClick)
        }
    }

     private fun showDownloadErrorToast(label: String) {
        // The file name is concatenated right after the error text, with no separator.
        context?.showToast(getString(R.string.download_plan_fragment_download_plan_error) + label)
    }

    private fun showFileView(
        fileName: String,
        filePath: String,
        fileExtension: String
    ) {
        // The last argument reads a boolean resource, passed to the viewer with the prefix, name,
        // path and extension.
        val fragment = FileViewFragment.Factory.newInstance(
            getString(R.string.invoice_file_prefix, getString(com.tenbis.library.R.string.app_name)),
            fileName,
            filePath,
            fileExtension,
            getBooleanFromFragment(R.bool.download_invoice_enable)
        )

        // Replaces whatever is in invoiceFragmentContainer and tags the viewer with PLAN_VIEW so
        // onFileViewRequested can find it.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.invoiceFragmentContainer,
                fragment,
                OtherFragmentType.PLAN_VIEW.tag
            )
            .commit()
    }

    private fun registerDownloadReceiver() {
        // With no context the manager stays null, so neither registration nor the later unregister
        // takes place.
        localBroadcastManager =
            context?.let { LocalBroadcastManager.getInstance(it) }
        val intentFilter = IntentFilter()
        intentFilter.addAction("DOWNLOAD_COMPLETE")
        intentFilter.addAction("DOWNLOAD_ERROR")
        localBroadcastManager?.registerReceiver(broadcastReceiver, intentFilter)
    }

    private fun checkStoragePermission() {
        when {
            // Only a permission already held sets the flag; otherwise the request goes through the
            // activity when it is a BaseActivity.
            hasPermission(PermissionType.STORAGE) -> storagePermissionGranted = true
            else -> {
                (activity as? BaseActivity)?.let {
                    permissionsController.requestPermission(
                        it,
                        PermissionType.STORAGE
                    )
                }
            }
        }
    }

    companion object Factory {
        /**
         * Sets an empty arguments bundle; newInstance takes no parameters.
         */
        fun newInstance(): MyInvoicesFragment {
            val fragment = MyInvoicesFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
