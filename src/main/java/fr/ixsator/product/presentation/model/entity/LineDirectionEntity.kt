package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.domain.type.LineDirectionType
import kotlinx.parcelize.Parcelize

/**
 * One direction of a line, named by its terminus, with the coming departures when known.
 */
@Parcelize
data class LineDirectionEntity(
    val lineDirectionType: LineDirectionType = LineDirectionType.FIRST_DIRECTION,
    val lineDirectionName: String = "",
    val isDisruptedDirection: Boolean = false,
    val nextPassingTimeList: List<NextPassingTimesEntity> = emptyList()
) : Parcelable
