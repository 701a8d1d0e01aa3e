/*
 * Supplies the rows of the home menu list: each row is inflated from home_menu_item, and its
 * holder fills the title, the icon and a fixed "next" arrow from a HomeMenuIemEntity. A tap on a
 * row passes that entity, together with the web view client factory, to the click callback. The
 * incoming list is copied into a mutable list before it reaches the base adapter.
 */
package fr.ixsator.product.presentation.view.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.view.callback.HomeMenuItemClickedCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class HomeMenuAdapter(
    homeMenuTypeList: List<HomeMenuIemEntity>,
    private val drawableProvider: DrawableProvider,
    private val homeMenuItemClickedCallback: HomeMenuItemClickedCallback,
    private val webViewClientFactory: WebViewClientFactory
) : BaseAdapter(homeMenuTypeList.toMutableList()) {

    companion object {
        private val TAG = HomeMenuAdapter::class.java.simpleName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeMenuViewHolder(parent.inflateView(R.layout.home_menu_item))

    inner class HomeMenuViewHolder(itemView: View) : ViewHolder(itemView) {

        // Holds the type of the last bound item and stays HELP until the first bind.
        private var commonUrlType: CommonUrlType = CommonUrlType.HELP

        // Each lazy lookup runs findViewById only once per holder, so a reused holder skips the
        // lookup on later binds.
        private val textView: TextView by lazy { itemView.findViewById<TextView>(R.id.homeMenuItemText) }

        private val iconView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.homeMenuItemIcon) }

        private val nextView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.homeMenuItemNext) }

        override fun bind(adapterItem: AdapterItem) {
            // Every item must be a HomeMenuIemEntity, or this cast throws a ClassCastException.
            bindEntity(adapterItem as HomeMenuIemEntity)
        }

        fun bindEntity(homeMenuIemEntity: HomeMenuIemEntity) {
            commonUrlType = homeMenuIemEntity.commonUrlType
            textView.text = itemView.context.getString(homeMenuIemEntity.title)
            // A failing icon lookup is only logged, so the arrow and the click listener are still
            // set.
            try {
                iconView.setImageDrawable(drawableProvider.getDrawable(homeMenuIemEntity.icon))
            } catch (e: Exception) {
                // The fallback text is used when the exception carries no message.
                Log.e(TAG, e.message
                        ?: "Exception getting the home menu drawable for ${homeMenuIemEntity.type.label()}")
            }
            nextView.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_next))
            // The listener is replaced on each bind, so a recycled row reports the entity it now
            // shows.
            itemView.setOnClickListener { homeMenuItemClickedCallback.onHomeMenuItemClicked(homeMenuIemEntity, webViewClientFactory) }
        }
    }
}
