package fr.ixsator.product.presentation.view.fragment.ter

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Labels of the rows of a train ticket's details.
 */
enum class TerTicketDetailLabel(@StringRes val labelRes: Int) {
    DEPARTURE(R.string.label_train_origin),
    ARRIVAL(R.string.label_train_destination),
    ZONE(R.string.label_train_zone),
    DATE(R.string.label_date),
    VIA(R.string.label_train_via),
    DURATION(R.string.label_train_duration)
}
