/*
 * Lists disrupted lines. The adapter copies the given entities into a new mutable list for
 * BaseAdapter. It builds every row with DisruptedLineViewHolderWithTransport and passes it the
 * colour provider, the click callback and the macaroon configuration provider, so binding and
 * click handling happen in that holder.
 */
package fr.ixsator.product.presentation.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.entity.DisruptedLineEntity
import fr.ixsator.product.presentation.view.adapter.viewholder.DisruptedLineViewHolderWithTransport
import fr.ixsator.product.presentation.view.callback.DisruptedLineClickCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class DisruptedLineAdapter(
        disruptedLineEntityList: List<DisruptedLineEntity>,
        val clickCallback: DisruptedLineClickCallback,
        val colorProvider: ColorProvider,
        val macaroonConfigurationProvider : MacaroonConfigurationProvider
): BaseAdapter(disruptedLineEntityList.toMutableList()) {

    /**
     * There is one view type, so every row inflates the same layout with the same collaborators.
     */
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            DisruptedLineViewHolderWithTransport(parent.inflateView(R.layout.disrupted_line_item_with_macaroon), colorProvider, clickCallback, macaroonConfigurationProvider)
}
