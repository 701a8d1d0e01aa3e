package fr.ixsator.product.presentation.view.custom.component

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.DisruptionType
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity

/**
 * Represents a type of disruption component, encapsulating relevant disruption type elements
 * for display or processing purposes. This abstract class serves as a base for specific
 * disruption types such as `DisruptedLine`, `OtherDisruption`, `MajorDisruption`, and
 * `DisruptionWithLine`.
 *
 * @property primaryText The primary text to be displayed, typically used for the disruption's name
 * or title.
 * @property secondaryText The secondary text to be displayed, often used for additional
 * information such as descriptions.
 * @property disruptionTypeId An identifier to distinguish between different kinds of disruption
 * objects.
 * @property disruptionStatus A descriptive status about the disruption.
 * @property leadingVisibility Specifies the visibility of the leading element.
 * @property trailingVisibility Specifies the visibility of the trailing element.
 * @property statusVisibility Determines the visibility of the disruption's status indicator.
 * @property textColor Specifies the color resource used by the component.
 * @property titleFontStyle Defines the font style for the primary title text.
 * @property subtitleFontStyle Defines the font style for the secondary subtitle text.
 */
sealed class DisruptionComponentType constructor(
    open val primaryText: String,
    open val secondaryText: String,
    open val disruptionTypeId: Int = DisruptionType.DISRUPTION.id,
    open val disruptionStatus: String? = null,
    val leadingVisibility: Int = 0,
    val trailingVisibility: Int = 8,
    val statusVisibility: Int = 8,
    val textColor: Int = android.R.color.white,
    val titleFontStyle: Int = R.style.TitleFontStyle,
    val subtitleFontStyle: Int = R.style.SmallSecondaryNormalFontStyle,
) {

    /**
     * Represents a major disruption type within the disruption component system.
     * This class encapsulates the necessary information about the disruption,
     * including its text, identifier, status, and visibility setting for styling purposes.
     *
     * @property primaryText The main text description of the disruption.
     * @property secondaryText An alternate text description of the disruption.
     * @property disruptionTypeId The identifier representing the type of disruption.
     * @property disruptionStatus The current status of the disruption.
     * @property isStatusVisible Indicates whether the status should be visibly displayed.
     */
    data class MajorDisruption(
        override val primaryText: String,
        override val secondaryText: String,
        override val disruptionTypeId: Int,
        override val disruptionStatus: String,
        val isStatusVisible: Boolean,
    ) : DisruptionComponentType(
        primaryText = primaryText,
        secondaryText = secondaryText,
        disruptionTypeId = disruptionTypeId,
        leadingVisibility = View.VISIBLE,
        trailingVisibility = View.GONE,
        statusVisibility = if (isStatusVisible) View.VISIBLE else View.GONE,
        textColor = R.color.generated_alert_error_color,
        titleFontStyle = R.style.TitleFontStyleWhite,
        subtitleFontStyle = R.style.VerySmallNormalWhiteFontStyle,
    )

    /**
     * Represents an alternative form of a disruption within the DisruptionComponentType framework.
     *
     * This class holds details about a disruption through a combination of descriptive properties,
     * allowing customization of appearance based on the relevant disruption attributes.
     *
     * @property primaryText The primary descriptive text of the disruption, typically used as the main title.
     * @property secondaryText An additional descriptive text, often employed for extended information.
     * @property disruptionTypeId An identifier corresponding to the type of disruption using the
     *           DisruptionType enumeration.
     * @property disruptionStatus A status string that indicates the current state or condition of the disruption.
     * @property isStatusVisible A Boolean value that specifies whether the status or any status indicator
     *           associated with the disruption should be visible.
     */
    data class OtherDisruption(
        override val primaryText: String,
        override val secondaryText: String,
        override val disruptionTypeId: Int,
        override val disruptionStatus: String,
        val isStatusVisible: Boolean,
    ) : DisruptionComponentType(
        primaryText = primaryText,
        secondaryText = secondaryText,
        disruptionTypeId = disruptionTypeId,
        leadingVisibility = View.VISIBLE,
        trailingVisibility = View.GONE,
        statusVisibility = if (isStatusVisible) View.VISIBLE else View.GONE,
        subtitleFontStyle = R.style.VerySmallNormalFontStyle,
    )

    /**
     * Represents a disruption linked to one or more specific transport lines.
     *
     * This class extends [DisruptionComponentType] and encapsulates information about
     * a disruption event, including its textual descriptions, type identifier, and affected lines.
     *
     * @property primaryText The main textual description of the disruption.
     * @property secondaryText Additional textual details or a secondary description for the disruption.
     * @property disruptionTypeId The identifier specific to the type of disruption.
     * @property disruptedLineList A list of lines affected by the disruption, represented as [DisruptedLineEntity].
     */
    data class DisruptionWithLine(
        override val primaryText: String,
        override val secondaryText: String,
        override val disruptionTypeId: Int,
        val disruptedLineList: List<DisruptedLineEntity>,
    ) : DisruptionComponentType(
        primaryText = primaryText,
        secondaryText = secondaryText,
        disruptionTypeId = disruptionTypeId,
    )

    /**
     * Represents a disrupted line within a transport system. This data class encapsulates
     * the details of a line experiencing operational issues or changes.
     *
     * @property disruptedLineEntity The entity containing details of the disrupted line, including
     * its name, number, color, network, and related metadata.
     */
    data class DisruptedLine(
        val disruptedLineEntity: DisruptedLineEntity,
    ) : DisruptionComponentType(
        primaryText = disruptedLineEntity.name,
        secondaryText = disruptedLineEntity.networkName,
        leadingVisibility = View.GONE,
        trailingVisibility = View.VISIBLE,
        subtitleFontStyle = R.style.SecondaryNormalFontStyle
    )
}
