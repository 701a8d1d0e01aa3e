/*
 * Finds the physical stop component inside the given row view with findViewById, repeating the
 * search on each call.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.component.PhysicalStopComponent

internal class TripletPhysicalStopItemLookup(private val view: View) :
    () -> PhysicalStopComponent {

    override fun invoke(): PhysicalStopComponent {
        return view.findViewById<PhysicalStopComponent>(R.id.physicalStopItem)
    }
}
