/*
 * Shows the credits screen: onCreate injects dependencies, onCreateView inflates the layout
 * through data binding and lets ButterKnife wire the click handlers, and onActivityCreated sets
 * the toolbar title and the optional website link. Both the toolbar back button and refreshContent
 * call fragmentNavigator.popToActivity. The logo and website clicks each open a URI from string
 * resources with an ACTION_VIEW intent.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCreditsBinding
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.MenuFragmentType

class CreditsFragment : BaseFragment() {

    public override val fragmentType: FragmentType
        get() = MenuFragmentType.CREDITS

    private lateinit var binding: FragmentCreditsBinding

    override fun refreshContent() {
        // For this screen, refreshing means popping back to the host activity, and the toolbar
        // back handler relies on that.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupViews needs binding, which onCreateView has already assigned by the time this
        // callback runs.
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // The component is initialized first so that inject can use it, and injection happens
        // before any view is created.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credits, viewGroup, false)
        // Binding ButterKnife connects the @OnClick methods below to views in the inflated root,
        // so without it the logo and back button clicks would do nothing.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    private fun setupViews() {
        binding.toolbar.toolbarTitle.text = getString(R.string.credits_title)

        // The website link is only active for projects that have a website
        if (getBooleanFromFragment(R.bool.has_website_project)) {
            // When the flag is false, no listener is attached and the website button does nothing
            // when tapped.
            binding.websiteButton.setOnClickListener { openWebsite() }
        }
    }

    private fun openWebsite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.credits_activity__website_uri))))
    }

    @OnClick(R.id.credits_activity__logo_development)
    internal fun onIxsatorNetworkClicked() {
        // Opens the developer URI from resources in whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.credits_activity__developper_website_uri))))
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    companion object Factory {
        fun newInstance(): CreditsFragment {
            return CreditsFragment()
        }
    }
}
