/*
 * Binds bike subscription entities into rows. Each row shows an icon loaded from a URL or a
 * fallback drawable, four text fields, and a variable number of usage and condition rows that are
 * built in code and placed in priceContainer through arrangeCells. RecyclerView reuses holders, so
 * each holder keeps addedViews and lastView across binds. Every bind first removes the views it
 * added last time and then rebuilds them. Usage rows come first, then condition rows, chained
 * through lastView.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.BikeSubscriptionEntity
import fr.ixsator.product.presentation.view.custom.extension.arrangeCells
import fr.ixsator.product.presentation.view.custom.extension.createImageView
import fr.ixsator.product.presentation.view.custom.extension.createTextView
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The entity list is copied into a new mutable list before it is handed to BaseAdapter.
 */
class BikeSubscriptionAdapter(
    bikeSubscriptionEntityList: List<BikeSubscriptionEntity>,
    private val drawableProvider: DrawableProvider,
    private val imageManager: ImageManager
) : BaseAdapter(bikeSubscriptionEntityList.toMutableList()) {

    /**
     * The concrete holder type is returned, and one layout serves every viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BikeSubscriptionViewHolder {
        return BikeSubscriptionViewHolder(parent.inflateView(R.layout.bike_subscription_item))
    }

    /**
     * ViewHolder of BikeSubscription used in RecyclerView.
     */
    inner class BikeSubscriptionViewHolder(itemView: View) : ViewHolder(itemView) {

        // UI views --------------------------------------------------------------------------------

        private val iconView by lazy { itemView.findViewById<ImageView>(R.id.bikeSubscriptionIcon) }

        private val titleView by lazy { itemView.findViewById<TextView>(R.id.bikeSubscriptionTitle) }

        private val subtitleView by lazy { itemView.findViewById<TextView>(R.id.bikeSubscriptionSubtitle) }

        private val periodView by lazy { itemView.findViewById<TextView>(R.id.bikeSubscriptionPeriod) }

        private val priceView by lazy { itemView.findViewById<TextView>(R.id.bikeSubscriptionPrice) }

        /**
         * Receives the generated rows. Views declared in the layout itself stay, because only
         * views listed in addedViews are ever removed.
         */
        private val priceContainer by lazy { itemView.findViewById<ConstraintLayout>(R.id.priceContainer) }

        // Variables -------------------------------------------------------------------------------

        private var lastView: View? = null

        /**
         * Records every view this holder created, so the next bind removes exactly those and
         * nothing else.
         */
        private val addedViews = mutableListOf<View>()

        // Bind methods ----------------------------------------------------------------------------

        override fun bind(adapterItem: AdapterItem) = bindSubscription(adapterItem as BikeSubscriptionEntity)

        fun bindSubscription(bikeSubscriptionEntity: BikeSubscriptionEntity) {

            // When imageUrl is empty nothing is loaded, and iconView shows the placeholder.
            if (bikeSubscriptionEntity.imageUrl.isNotEmpty()) {
                // ic_account_img serves as the placeholder while the URL loads.
                imageManager.loadImageWithPlaceholder(bikeSubscriptionEntity.imageUrl,
                    iconView,
                    R.drawable.ic_account_img)
            } else {
                // The icon must be set here because a reused holder's iconView may still show the
                // previous entity's image.
                iconView.setImageResource(R.drawable.ic_account_img)
            }

            titleView.text = bikeSubscriptionEntity.title
            subtitleView.text = bikeSubscriptionEntity.subtitle
            periodView.text = bikeSubscriptionEntity.period
            priceView.text = bikeSubscriptionEntity.price

            // Without this cleanup, rows from earlier entities would pile up in a recycled holder.
            // For example, binding an entity with 2 usages and then one with 1 usage removes 4
            // views and adds 2.
            addedViews.forEach { priceContainer.removeView(it) }
            addedViews.clear()
            // lastView still points at a view that was just removed from priceContainer.
            lastView = null

            for (bikeSubscriptionUsage in bikeSubscriptionEntity.usages) {
                // The description uses the normal style and the price uses the bold style.
                val descriptionTextView = createTextView(itemView.context, bikeSubscriptionUsage.description, R.style.NormalFontStyle)
                val priceTextView = createTextView(itemView.context, bikeSubscriptionUsage.price, R.style.NormalBoldFontStyle)
                // Each usage becomes a description and price pair in priceContainer. The previous
                // row's first cell is passed as lastView, which is null for the first row of each
                // bind.
                priceContainer.arrangeCells(descriptionTextView, priceTextView, lastView)
                // Both cells are tracked so the next bind can remove them.
                addedViews.add(descriptionTextView)
                addedViews.add(priceTextView)
                lastView = descriptionTextView
            }

            // Condition rows go into the same container after the usage rows. They continue from
            // whatever lastView the usage loop left, or from null when there were no usages.
            for (bikeSubscriptionCondition in bikeSubscriptionEntity.conditions) {
                // The same dimension is used for width and height. getDimension returns a float,
                // which toInt truncates, so 16.5 becomes 16.
                val iconDrawable = drawableProvider.getDrawable(R.drawable.ic_event_minor,
                    itemView.resources.getDimension(R.dimen.small_icon_size).toInt(),
                    itemView.resources.getDimension(R.dimen.small_icon_size).toInt())
                val iconImageView = createImageView(itemView.context, iconDrawable)
                val descriptionTextView = createTextView(itemView.context, bikeSubscriptionCondition.description, R.style.SecondaryNormalFontStyle)
                // The icon is the first cell and the description the second. Setting lastView to
                // the icon makes the next condition row chain from it. With 2 usages and 1
                // condition, addedViews ends up holding 6 views.
                priceContainer.arrangeCells(iconImageView, descriptionTextView, lastView)
                addedViews.add(iconImageView)
                addedViews.add(descriptionTextView)
                lastView = iconImageView
            }

        }


    }
}
