/*
 * Binds a disrupted transit line row. It configures a horizontal macaroon with the mode icon, line
 * number and line colours, and sets an accessibility description. Taps go to the callback with the
 * line id, network name and entity. The row receives the presentation-model DisruptedLineEntity
 * and keeps a converted media-model DisruptedLineEntity of the same simple name. The lateinit
 * fields are all assigned in bindDisruptedLine before the click listener is attached, so a click
 * only reads values from the latest bind.
 */
package fr.ixsator.product.presentation.view.adapter.viewholder

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.DisruptedLineClickCallback
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class DisruptedLineViewHolderWithTransport(
    itemView: View,
    private val colorProvider: ColorProvider,
    private val disruptedLineClickCallback: DisruptedLineClickCallback,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
) : BaseAdapter.ViewHolder(itemView) {

    /**
     * This is the media-model copy that is handed to the callback on click, not the bound item
     * itself.
     */
    private lateinit var disruptedLineEntity: DisruptedLineEntity
    /**
     * This holds internalId converted with toString, which is the form the callback takes.
     */
    private lateinit var lineId: String

    private lateinit var networkName: String
    /**
     * The configure call uses ?., so the macaroon step is skipped when the row's layout has no
     * view with this id.
     */
    private val lineMacaroonDisruption by lazy { itemView.findViewById<MacaroonView>(R.id.lineMacaroonDisruption) }

    /**
     * The unused View parameter makes the function reference match the OnClickListener signature.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun notifyLineClicked(view: View) {
        disruptedLineClickCallback.onDisruptedLineClicked(lineId, networkName, disruptedLineEntity)
    }

    /**
     * The presentation entity is fully qualified because the import names the media type.
     */
    override fun bind(adapterItem: AdapterItem) {
        bindDisruptedLine(adapterItem as fr.ixsator.product.presentation.model.entity.DisruptedLineEntity)
    }

    fun bindDisruptedLine(disruptedLineEntity: fr.ixsator.product.presentation.model.entity.DisruptedLineEntity) {
        lineId = disruptedLineEntity.internalId.toString()
        networkName = disruptedLineEntity.networkName
        // This builds the media entity from the presentation one through its converting
        // constructor.
        this.disruptedLineEntity = DisruptedLineEntity(disruptedLineEntity)
        // Background and text colours both come from the line's colour string. The background is
        // parsed with a fallback, and the text colour is a contrast colour picked for it.
        lineMacaroonDisruption?.configure(
            macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(disruptedLineEntity.transportMode),
            macaroonOrientation = MacaroonOrientation.Horizontal,
            transportModeIconRes = TransportModeDrawableType.forMode(disruptedLineEntity.transportMode).drawableRes,
            lineNumber = disruptedLineEntity.number,
            backgroundColor = colorProvider.parseColorOrDefault(disruptedLineEntity.color),
            textColor = colorProvider.contrastColor(disruptedLineEntity.color)
        )
        itemView.setOnClickListener(::notifyLineClicked)

        // The spoken label fills acc_route_macaroon with the transport mode's display name, then
        // the line number.
        itemView.contentDescription = itemView.context.getString(
            R.string.acc_route_macaroon,
            disruptedLineEntity.transportMode.displayName(),
            disruptedLineEntity.number
        )
    }
}
