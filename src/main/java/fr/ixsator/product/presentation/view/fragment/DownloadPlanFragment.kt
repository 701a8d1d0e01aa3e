/*
 * Lists plans, downloads them through a background service and shows a downloaded file in a child
 * viewer. The presenter is attached in onActivityCreated and detached in onDestroyView; the
 * overridden view methods such as showSearchState, showPlan and showPlanDownloadInfo are the
 * callbacks it can use while attached. A tap on a plan asks for storage permission and, once
 * granted, leads to showDownloadProgress, which starts DownloadService with the plan's id, name,
 * URL and list index. Local broadcasts for completion or error then pass that index back to the
 * presenter to update the row's state. The receiver and the presenter's event bus are registered
 * in onResume and removed in onPause.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.common.collect.Lists
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDownloadPlanBinding
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.preference.DownloadPlansPreferencesImpl
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.service.DownloadService
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PlanEntity
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.model.type.DownloadType
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.DownloadPlanPresenter
import fr.ixsator.product.presentation.view.DownloadPlanFragmentView
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.DownloadPlanCallback
import fr.ixsator.product.presentation.view.callback.FileViewCallback
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getFileExtension
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import javax.inject.Inject

/**
 * This class manages plans files downloading and its error handling.
 */
class DownloadPlanFragment : BaseFragment(), DownloadPlanFragmentView, DownloadPlanCallback,
    FileViewCallback {

    /**
     * Set in onCreateView; showError, showResult and updateVisibility read it, so they must not
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentDownloadPlanBinding
    /**
     * All injected fields are filled by fragmentComponent.injectPlan in onCreate; touching them
     * earlier throws because they are lateinit.
     */
    @Inject lateinit var presenter: DownloadPlanPresenter
    @Inject lateinit var stringFormatter: StringFormatter
    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var drawableProvider: DrawableProvider

    /**
     * Replaced on every registerDownloadReceiver call; stays null if the fragment had no context
     * then, which makes every later register and unregister call do nothing.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * Only changed by requestStoragePermission when the permission is already held, or by
     * onRequestPermissionsResult; while a permission dialog is open it keeps its previous value.
     */
    private var storagePermissionGranted = false

    /**
     * Handles exactly the two actions added to the IntentFilter in registerDownloadReceiver; any
     * other action falls through the when.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "DOWNLOAD_ERROR" -> {
                    // Both a missing extras bundle and a missing key give index 0, so such an
                    // error resets the first row to NOT_DOWNLOADED.
                    presenter.updateDownloadingState(
                        itemIndex = intent.extras
                            ?.getInt("EXTRA_DOWNLOAD_ERROR_INDEX") ?: 0,
                        downloadStateType = DownloadStateType.NOT_DOWNLOADED
                    )
                    // With no file name extra the toast shows only the error prefix, because the
                    // name falls back to an empty string.
                    showDownloadError(
                        planName = intent.extras?.getString("EXTRA_DOWNLOAD_ERROR_FILE_NAME") ?: ""
                    )
                }
                "DOWNLOAD_COMPLETE" -> {
                    presenter.updateDownloadingState(
                        itemIndex = intent.extras
                            ?.getInt("EXTRA_DOWNLOAD_COMPLETE_INDEX") ?: 0,
                        downloadStateType = DownloadStateType.DOWNLOADED
                    )
                }
            }
        }
    }

    /**
     * Returns an instance with no arguments; everything else arrives through injection and the
     * presenter.
     */
    companion object Factory {
        fun create(): DownloadPlanFragment {
            return DownloadPlanFragment()
        }
    }

    /**
     * Removes the child tagged PLAN_VIEW; the !! throws a NullPointerException if showFileView has
     * not added one, so this must only follow it.
     */
    override fun onFileViewRequested() {
        val planFragment = childFragmentManager.findFragmentByTag(
            OtherFragmentType.PLAN_VIEW.tag
        )
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(planFragment!!)
        transaction.commit()
    }

    /**
     * Uses replace, so the container holds at most one viewer, and the PLAN_VIEW tag lets
     * onFileViewRequested find it again. The transaction is not added to the back stack, so
     * refreshContent's popBackStack does not remove it.
     */
    fun showFileView(fileName: String, filePath: String, fileExtension: String) {
        val planFragment = FileViewFragment.Factory.newInstance(
            id.toString(),
            fileName,
            filePath,
            fileExtension,
            getBooleanFromFragment(
                id = R.bool.download_plan_enable
            )
        )
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.downloadFragmentContainer,
            planFragment,
            OtherFragmentType.PLAN_VIEW.tag
        )
        transaction.commit()
    }

    override val fragmentType: FragmentType get() = OtherFragmentType.DOWNLOAD_PLAN

    /**
     * initFragmentComponent must run first so that fragmentComponent exists when injectPlan is
     * called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.injectPlan(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_download_plan, container, false
        )
        // Binds the @OnClick method onToolbarBackPressClicked to the toolbar back button inside
        // the inflated root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * The view is attached before showInitialModel so callbacks have a target, and setupResultList
     * runs first so the list has its layout manager before results arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(fragmentView = this)
        setupResultList()
        presenter.showInitialModel()
        setupRefreshListener()
        registerDownloadReceiver()
    }

    /**
     * Broadcasts sent while paused are not received, so their rows keep their old state until the
     * presenter reloads.
     */
    override fun onPause() {
        super.onPause()
        presenter.unregisterEventBus()
        localBroadcastManager?.unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        presenter.registerEventBus()
        // Runs right after onActivityCreated on first start too; registerDownloadReceiver
        // unregisters before registering, so only one registration remains.
        registerDownloadReceiver()
    }

    /**
     * Detaches before super so the presenter stops calling into a view whose binding is being torn
     * down.
     */
    override fun onDestroyView() {
        presenter.attachView(null)
        super.onDestroyView()
    }

    /**
     * Repeats the unregister from onPause for the case where the fragment is destroyed while still
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        localBroadcastManager?.unregisterReceiver(broadcastReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored. A grant reloads the plan list with the query code
        // resource; it does not resume the download that prompted the request.
        if (requestCode == PermissionType.STORAGE.requestCode) {
            if (permissionsController.isGranted(grantResults)) {
                storagePermissionGranted = true
                presenter.loadPlan(resources.getInteger(R.integer.get_plans_query_json_code))
            } else {
                storagePermissionGranted = false
            }
        }
    }

    /**
     * On a first request the permission dialog is asynchronous, so the flag is still false and
     * nothing downloads; the user must tap the plan again after granting.
     */
    override fun onPlanDownloadRequested(planEntity: PlanEntity) {
        requestStoragePermission()
        if (storagePermissionGranted) {
            presenter.handleDownloadAction(
                item = planEntity,
                withTsiUrl = resources.getBoolean(
                    R.bool.need_base_url_for_plan_downloading
                )
            )
        }
    }

    /**
     * The file extension is taken from the URL, and the list index travels with the request so the
     * row can be updated later. Nothing starts when the fragment has no activity.
     */
    override fun showDownloadProgress(
        planId: Int,
        planName: String,
        planUrl: String,
        indexOfItem: Int
    ) {
        val intent = Intent(activity, DownloadService::class.java).apply {
            putExtra(
                "EXTRA_DL_TYPE_ID",
                DownloadType.PLAN.id
            )
            putExtra(
                "EXTRA_PREFIX",
                planId.toString()
            )
            putExtra(
                "EXTRA_NAME",
                planName
            )
            putExtra(
                "EXTRA_EXTENSION",
                planUrl.getFileExtension()
            )
            putExtra(
                "EXTRA_URL",
                planUrl
            )
            putExtra(
                "EXTRA_INDEX_OF_ITEM",
                indexOfItem
            )
        }
        activity?.startService(intent)
    }

    /**
     * Builds the path from the same id, name and URL extension that showDownloadProgress passes to
     * the service as prefix, name and extension.
     */
    override fun showPlanDownloadInfo(planId: Int, planName: String, planUrl: String) {
        val filePath = stringFormatter.createDownloadFile(
            planId.toString(),
            planName,
            planUrl.getFileExtension()
        ).path
        showFileView(
            fileName = planName,
            filePath = filePath,
            fileExtension = planUrl.getFileExtension()
        )
    }

    /**
     * Shows the download-in-progress toast rather than hiding any view.
     */
    override fun hideLoader() {
        Toast.makeText(
            context,
            getString(R.string.download_plan_fragment_download_in_progress),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Stops the refresh spinner first. The literal message text wins when it is not empty,
     * otherwise the string resource is used. The button label and listener are set even when the
     * button is hidden.
     */
    fun showError(errorModel: GenericErrorElement) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.errorContainer.apply {
            icon.setImageDrawable(drawableProvider.getDrawable(errorModel.errorIcon))
            messageTitle.text = getString(errorModel.errorTitle)
            message.text = when {
                errorModel.errorMessageAsString.isNotEmpty() -> errorModel.errorMessageAsString
                else -> getString(errorModel.errorMessage)
            }
            button.apply {
                visibility = if (errorModel.isVisibleButton) View.VISIBLE else View.GONE
                text = getString(errorModel.errorButtonLabel)
                setOnClickListener(errorModel.onErrorClick)
            }
        }
    }

    /**
     * prepare, update and persist are called in this order on a helper built from the current
     * model.
     */
    override fun showPlan(downloadPlanModel: DownloadPlanModel) {
        DownloadPlansPreferencesImpl(
            context = requireContext(),
            downloadPlanModel = downloadPlanModel,
            stringFormatter = stringFormatter
        ).apply {
            prepare()
            update()
            persist()
        }
    }

    /**
     * Pops a child back-stack entry if there is one, otherwise leaves through the navigator; the
     * cast throws if the fragment is no longer attached to an activity.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    @OnClick(R.id.toolbarBtnBack)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    /**
     * Visibility is applied before the state-specific action. Loading starts a fetch, NoResult and
     * Error both fill the error panel, and any other state does nothing.
     */
    override fun showSearchState(model: DownloadPlanModel) {
        updateVisibility(model.searchVisualState)
        when (model.searchVisualState) {
            is SearchVisualState.Loading ->
                presenter.loadPlan(resources.getInteger(R.integer.get_plans_query_json_code))
            is SearchVisualState.NoResult ->
                showError(model.searchVisualState.genericErrorElement)
            is SearchVisualState.Result -> showResult(model = model)
            is SearchVisualState.Error ->
                showError(model.searchVisualState.genericErrorElement)
            is SearchVisualState.Default -> noOp()
            else -> noOp()
        }
    }

    /**
     * The model passed in is shown only when nothing is saved; otherwise the saved entries are
     * handed to the presenter.
     */
    override fun updatePlan(errorModel: DownloadPlanModel) {
        val savedPlans = getSavedDownloadPlans()
        if (savedPlans.isEmpty()) {
            showSearchState(model = errorModel)
        } else {
            presenter.downloadPlans(
                context = context,
                downloadedPlansReferences = savedPlans
            )
        }
    }

    /**
     * If context is null the manager becomes null and no receiver is registered.
     */
    private fun registerDownloadReceiver() {
        localBroadcastManager =
            context?.let { LocalBroadcastManager.getInstance(it) }
        val localIntentFilter = IntentFilter()
        localIntentFilter.addAction("DOWNLOAD_COMPLETE")
        localIntentFilter.addAction("DOWNLOAD_ERROR")
        // Unregistering first keeps a second call from adding a duplicate registration, which
        // would deliver each broadcast twice.
        localBroadcastManager?.unregisterReceiver(broadcastReceiver)
        localBroadcastManager?.registerReceiver(broadcastReceiver, localIntentFilter)
    }

    private fun setupRefreshListener() {
        // The presenter itself is the refresh listener, so a pull-to-refresh goes straight to it.
        binding.swipeRefreshLayout.setOnRefreshListener(presenter)
    }

    private fun setupResultList() {
        binding.toolbar.toolbarTitle.text =
            getString(R.string.download_plan_fragment_screen_title)
        binding.downloadPlanResultList.layoutManager = LinearLayoutManager(activity)
        // Tells the RecyclerView that item changes do not resize it.
        binding.downloadPlanResultList.setHasFixedSize(true)
    }

    /**
     * The plan name is appended directly to the resource text, with no separator added.
     */
    private fun showDownloadError(planName: String) {
        Toast.makeText(
            context,
            getString(R.string.download_plan_fragment_download_plan_error) + planName,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Stops the refresh spinner, then reuses the list's adapter or creates one through the
     * factory, passing this fragment, which implements the download callbacks.
     */
    private fun showResult(model: DownloadPlanModel) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.downloadPlanResultList.updateItemsOrCreate(
            itemAdapter = model.downloadPlanList,
            create = {
                adapterFactory.createDownloadPlanAdapter(model.downloadPlanList, this)
            },
            true
        )
    }

    /**
     * All four visibilities come from the state object, so each state fully decides what is shown.
     */
    private fun updateVisibility(searchVisualState: SearchVisualState) {
        binding.resultContainer.visibility = searchVisualState.resultContainerVisibility
        binding.progressBar.visibility = searchVisualState.progressBarVisibility
        binding.errorContainer.root.visibility = searchVisualState.errorVisibility
        binding.downloadPlanResultList.visibility = searchVisualState.resultVisibility
    }

    /**
     * If the activity is not a BaseActivity the method returns early without requesting, and the
     * flag keeps its previous value.
     */
    private fun requestStoragePermission() {
        if (hasPermission(PermissionType.STORAGE)) {
            storagePermissionGranted = true
        } else {
            permissionsController.requestPermission(
                activity = activity as? BaseActivity ?: return,
                type = PermissionType.STORAGE
            )
        }
    }

    /**
     * Get the saved file url from shared preferences
     */
    private fun getSavedDownloadPlans(): List<String> {
        // With no context the preferences are null and the method returns an empty list.
        val sharedPreferences = context?.getSharedPreferences(
            "DOWNLOAD_PLAN_SHARE_PREFERENCES",
            Context.MODE_PRIVATE
        )
        // For example "a;b;" splits into a, b and an empty string; dropLastWhile removes only
        // trailing empties, giving a and b, while "a;;b" keeps its middle empty entry. A missing
        // key yields an empty list.
        val planFilesUrl =
            sharedPreferences?.getString("DOWNLOAD_PLAN_KEY", null)?.split(";")
        // Returns a new mutable list, so callers never share the split result.
        return Lists.newArrayList<String>().apply {
            addAll(
                planFilesUrl?.dropLastWhile { it.isEmpty() } ?: emptyList()
            )
        }
    }
}
