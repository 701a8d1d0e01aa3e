/*
 * A sealed set of payment contexts, each carrying a button label resource and a payment modality.
 */
package fr.ixsator.product.presentation.view.custom.component

import fr.ixsator.android_v2.carjaune.R

sealed class PaymentComponentContextType(val labelRes: Int, open val modalityType: PaymentModalityType) {
    data class BikeStation(override val modalityType: PaymentModalityType) : PaymentComponentContextType(R.string.payment_component_bike_station_button_label, modalityType)
}
