/*
 * Wraps a disruption entity with the title string for its grouping, either by line or by stop, so
 * it can be passed as a Parcelable. @Parcelize writes each subclass's constructor property, and so
 * its wrapped entity, into the parcel.
 */
package fr.ixsator.product.presentation.view.type

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity

sealed class DisruptionByType(
    @param:StringRes
    val titleRes: Int
) : Parcelable {

    @Parcelize
    data class Line(val disruptedLineEntity: DisruptedLineEntity) : DisruptionByType(
        titleRes = R.string.disruption_by_line_title
    )

    @Parcelize
    data class Stop(val physicalStopEntity: PhysicalStopEntity) : DisruptionByType(
        titleRes = R.string.disruption_by_stop_title
    )
}
