/*
 * Turns NFC foreground reading on or off for the host activity through the injected NFCController.
 * On each resume it first asks the controller to show its alert when NFC is off, then enables
 * reading unless airplane mode is on. setNfcReading lets the host switch reading explicitly
 * afterwards, and both paths go through updateNfcReader, which stores the requested state and
 * calls enable or disable.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject

class NFCReaderFragment : BaseFragment() {

    /**
     * Holds the last value passed to updateNfcReader.
     */
    private var nfcReading: Boolean = false

    /**
     * Filled by inject in onCreate, so it cannot be used before that call.
     */
    @Inject lateinit var nfcController: NFCController

    /** LIFECYCLE  */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.NFC_READER

    override fun refreshContent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        // Must follow initFragmentComponent, which creates the component used here.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nfc_reader, container, false)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onResume() {
        super.onResume()

        // The alert only shows when NFC is off; the next line runs either way.
        ensureNfcEnabled()
        // Airplane mode on disables reading and airplane mode off enables it, on every resume.
        updateNfcReader(!isAirplaneModeOn())
    }

    /** PRIVATE  */

    fun setNfcReading(nfcReading: Boolean) {
        // Public entry so the host can change reading after onResume has set it.
        updateNfcReader(nfcReading)
    }

    private fun ensureNfcEnabled() {
        if (!nfcController.isNfcOn)
            nfcController.showNfcAlert(requireContext())
    }

    /**
     * True starts foreground dispatch on the host activity. False disables foreground
     * dispatch. The flag records the last request.
     */
    private fun updateNfcReader(nfcReading: Boolean) {
        this.nfcReading = nfcReading

        if (nfcReading) nfcController.enable(activity)
        else nfcController.disable(activity)
    }

    /** INNER  */
    companion object {
        fun newInstance(): NFCReaderFragment {
            return NFCReaderFragment()
        }
    }
}
