/*
 * Finds the parking component inside the given row view with findViewById, repeating the search on
 * each call.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent

internal class ParkingItemLookup(private val view: View) :
    () -> ParkingComponent {

    override fun invoke(): ParkingComponent {
        return view.findViewById<ParkingComponent>(R.id.parkingItem)
    }
}
