/*
 * Hosts a tab layout and view pager listing the user's car-sharing bookings, with pages from a
 * pager adapter built by AdapterFactory. onCreate injects dependencies and onCreateView inflates
 * and binds the layout. onActivityCreated builds the pager and then initializes the presenter.
 * onResume and onPause forward to the presenter's resume and pause, and the toolbar back arrow
 * pops navigation back to the activity.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCarSharingBookingsBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.presenter.CarSharingBookingsPresenter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.pager.CarSharingBookingsPagerAdapter
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType

import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class CarSharingBookingsFragment : BaseFragment() {
    private lateinit var binding: FragmentCarSharingBookingsBinding

    /**
     * Set once in setupViewPager and kept for the pager's lifetime.
     */
    private var pagerAdapter: CarSharingBookingsPagerAdapter? = null

    @Inject
    lateinit var presenter: CarSharingBookingsPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    override val fragmentType: FragmentType get() {
        return CarSharingFragmentType.MY_BOOKINGS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireFragmentComponent().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewPager()
        presenter.initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_sharing_bookings, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * On toolbar back arrow pressed
     */
    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    private fun setupViewPager() {
        binding.toolbar.toolbarTitle.text = getString(R.string.car_sharing_my_bookings_screen_title)
        // childFragmentManager is used because the pages are fragments nested inside this one.
        pagerAdapter = adapterFactory.createCarSharingBookingsPagerAdapter(childFragmentManager, requireContext())
        // Keeps every page alive: with 3 pages the limit is 2, so no tab is recreated when
        // switching. With a single page the value is 0, which ViewPager raises to its minimum of
        // 1.
        binding.viewPager.offscreenPageLimit = pagerAdapter!!.count - 1
        binding.viewPager.adapter = pagerAdapter

        // Called after the adapter is set, so the tabs are created from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Pops navigation back to the hosting activity; the toolbar back arrow uses it.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    companion object Factory {
        fun newInstance(): CarSharingBookingsFragment {
            return CarSharingBookingsFragment()
        }
    }
}
