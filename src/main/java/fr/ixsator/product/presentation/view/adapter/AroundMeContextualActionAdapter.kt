/*
 * Shows a list of around-me contextual action types as rows with an icon and a label, and reports
 * the tapped row's type to the callback. The adapter hands a copy of the list to BaseAdapter, and
 * onCreateViewHolder inflates one layout for every row. Each holder registers its click listener
 * once in init. bind casts every AdapterItem to AroundMeContextualActionType and stores it, and
 * onClick later sends whatever type the holder last bound.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType
import fr.ixsator.product.presentation.view.callback.AroundMeContextualActionCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * toMutableList builds a new list, so later changes to the caller's list do not reach the adapter.
 */
class AroundMeContextualActionAdapter(
    aroundMeContextualActionTypeList: List<AroundMeContextualActionType>,
    private val drawableProvider: DrawableProvider,
    private val callback: AroundMeContextualActionCallback
) : BaseAdapter(aroundMeContextualActionTypeList.toMutableList()) {

    /**
     * viewType is ignored, so every row uses around_me_contextual_action_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AroundMeContextualActionViewHolder(parent.inflateView(R.layout.around_me_contextual_action_item))
    }

    /**
     * ViewHolder of AroundMeContextualAction used in RecyclerView.
     */
    inner class AroundMeContextualActionViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        // UI views --------------------------------------------------------------------------------

        private val iconView by lazy { itemView.findViewById<ImageView>(R.id.aroundMeContextualActionIcon) }

        private val labelView by lazy { itemView.findViewById<TextView>(R.id.aroundMeContextualActionLabel) }

        // Variables -------------------------------------------------------------------------------

        private lateinit var contextualActionType: AroundMeContextualActionType

        // Life cycle ------------------------------------------------------------------------------

        init {
            // The listener is set once per holder, not per bind. Because holders are reused, a
            // click always reports the type from the most recent bind.
            itemView.setOnClickListener(this)
        }

        // Bind methods ----------------------------------------------------------------------------

        override fun bind(adapterItem: AdapterItem) = bindContextualAction(adapterItem as AroundMeContextualActionType)

        /**
         * Must run before any click, since onClick reads the lateinit contextualActionType and
         * Kotlin throws if it was never assigned.
         */
        fun bindContextualAction(aroundMeContextualActionType: AroundMeContextualActionType) {
            this.contextualActionType = aroundMeContextualActionType
            // The label is a string resource id resolved through the item's context, while the
            // icon id goes through drawableProvider.
            labelView.text = itemView.context.getString(aroundMeContextualActionType.labelResId)
            iconView.setImageDrawable(drawableProvider.getDrawable(aroundMeContextualActionType.iconResId))
        }

        // Listeners -------------------------------------------------------------------------------

        override fun onClick(view: View?) {
            callback.onAroundMeContextualActionSelected(contextualActionType)
        }

    }
}
