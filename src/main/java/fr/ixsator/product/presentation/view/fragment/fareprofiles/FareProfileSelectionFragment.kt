/*
 * Shows the fare profiles passed in the arguments as a vertical list, and the parent fragment
 * receives the user's choice through FareProfileFormCallback. newInstance stores the profiles, and
 * onCreate injects dependencies and reads the list back. onCreateView inflates the binding, and
 * onActivityCreated wires the back button and the list once the binding exists. There is no
 * validate step here: the rows report straight to the parent. The back button removes this
 * fragment through the parent's removeChildFragment.
 */
package fr.ixsator.product.presentation.view.fragment.fareprofiles

import fr.ixsator.product.presentation.model.AdapterItem
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentFareProfileSelectionBinding
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class FareProfileSelectionFragment : BaseFragment() {

    companion object {
        /**
         * Accepts a list that may hold nulls; onCreate later reads it back typed as Parcelable.
         */
        fun newInstance(fareProfiles: ArrayList<out Parcelable?>): FareProfileSelectionFragment {
            val fragment = FareProfileSelectionFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("BUNDLE_FARE_PROFILES", fareProfiles)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory


    override val fragmentType: FragmentType = FareProfileFragmentType.PROFILE_SELECTION

    private lateinit var binding: FragmentFareProfileSelectionBinding

    private lateinit var fareProfileListElements: ArrayList<Parcelable>
    /**
     * Kept only when onCreateView receives a non-null container, and passed to the parent when
     * this fragment removes itself.
     */
    private var fragmentContainer: ViewGroup? = null

    override fun refreshContent() {
        (parentFragment as? BaseFragment)?.removeChildFragment(fragmentType, fragmentContainer)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // If the key is absent, an empty list is used instead, which gives a list with no rows.
        fareProfileListElements = arguments?.getParcelableArrayList<Parcelable>("BUNDLE_FARE_PROFILES")
                ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container != null) {
            fragmentContainer = container
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare_profile_selection, container, false)
        return binding.root
    }

    private fun initializeUI() {

        binding.backButton.setOnClickListener { refreshContent() }

        binding.fareProfileList.run {
            binding.fareProfileList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // filterIsInstance drops nulls and anything that is not an AdapterItem. For example,
            // [A, null, B] with A and B being AdapterItems yields two rows. The cast throws if the
            // parent does not implement FareProfileFormCallback.
            binding.fareProfileList.updateItemsOrCreate(fareProfileListElements, {
                adapterFactory.createFareProfileAdapter(fareProfileListElements.filterIsInstance<AdapterItem>(), parentFragment as FareProfileFormCallback)
            })
        }
    }
}
