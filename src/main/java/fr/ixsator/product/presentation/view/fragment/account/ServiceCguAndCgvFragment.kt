/*
 * Shows an HTML string passed in as an argument inside a WebView, with the toolbar title taken
 * from a second argument. onCreate reads both arguments into fields, and onActivityCreated loads
 * them into the views that onCreateView has already bound. Both refreshContent and the toolbar
 * back button pop to the activity; the back button instead asks a BuyTicketsDetailFragment parent
 * to refresh.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentServiceCguAndCgvBinding
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment

class ServiceCguAndCgvFragment : BaseFragment() {

    /**
     * The empty string stays in place when the argument is missing, so the WebView then loads an
     * empty page.
     */
    private var content: String = ""
    private val mimeType: String = "text/html"
    private val encoding: String = "UTF-8"
    private var description: String = ""

    override val fragmentType: FragmentType
        get() = AccountFragmentType.SERVICE_CGU_AND_CGV

    private lateinit var binding: FragmentServiceCguAndCgvBinding

    companion object Factory {

        fun newInstance(serviceCguOrCgv: String, description: String): ServiceCguAndCgvFragment {
            val fragment = ServiceCguAndCgvFragment()

            val bundle = Bundle()
            bundle.putString("BUNDLE_SERVICE_CGU_OR_CGV", serviceCguOrCgv)
            bundle.putString("BUNDLE_SERVICE_DESCRIPTION", description)
            fragment.arguments = bundle

            return fragment
        }
    }

    // region Override

    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }


    // endregion

    // region Initializers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // A missing key or a null value leaves the field at its earlier value, which is an empty
        // string on a fresh instance.
        arguments?.let { bundle ->
            content = if (bundle.containsKey("BUNDLE_SERVICE_CGU_OR_CGV")) bundle.getString(
                "BUNDLE_SERVICE_CGU_OR_CGV") ?: content else content
            description = if (bundle.containsKey("BUNDLE_SERVICE_DESCRIPTION")) bundle.getString(
                "BUNDLE_SERVICE_DESCRIPTION") ?: description else description
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loaded with no base URL and no history URL, as text/html decoded as UTF-8.
        binding.fragmentServiceCguAndCgvWebView.loadDataWithBaseURL(null, content, mimeType, encoding, null)
        binding.fragmentServiceCguAndCgvToolbar.commonToolbarTitle.text = description
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_cgu_and_cgv, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    // endregion

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        // Copied into a local val so the is-check can smart-cast it; any other parent, or none,
        // falls back to popping to the activity.
        when (val parentFragment = parentFragment) {
            is BuyTicketsDetailFragment -> parentFragment.refreshContent()
            else -> fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }
}
