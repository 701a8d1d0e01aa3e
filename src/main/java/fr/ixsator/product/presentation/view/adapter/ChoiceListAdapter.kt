/*
 * Adapts a list of Choice items for an ArrayAdapter-based list, where each row shows the choice's
 * text resource. Tapping a row passes that choice's code to
 * cancelBookingCallback.onCancelBookingConfirmed. getView reuses a recycled view through the
 * holder stored in its tag, or inflates layoutId and creates a new holder. In both cases bind
 * resets the holder's item, so a click reports the choice currently shown in that row.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.choice.Choice
import fr.ixsator.product.presentation.view.callback.CancelBookingCallback

class ChoiceListAdapter(contextForAdapter: Context, private val layoutId: Int, private val choiceList: List<Choice>,
                        private val cancelBookingCallback: CancelBookingCallback) : ArrayAdapter<Choice>(contextForAdapter, layoutId, choiceList) {

    inner class ChoiceViewHolder(val itemView: View) : BaseLocalViewHolder(), View.OnClickListener {

        /**
         * This is set by bind, which getView calls before returning the view, so the click handler
         * finds it initialised.
         */
        lateinit var item: Choice

        val choiceText: TextView by lazy { itemView.findViewById<TextView>(R.id.choiceText) }

        init {
            ButterKnife.bind(this, itemView)
            // The listener is attached once, when the view is created, and stays with the view as
            // it is reused for other positions.
            itemView.setOnClickListener(this)
        }

        override fun bind(searchItem: Choice) {
            item = searchItem
            // item.text is a string resource id, and getText keeps any styling in that resource.
            choiceText.text = itemView.context.getText(item.text)
        }

        override fun onClick(view: View?) {
            cancelBookingCallback.onCancelBookingConfirmed(item.code)
        }
    }

    abstract class BaseLocalViewHolder {
        abstract fun bind(choice: Choice)

    }

    /**
     * This reads from the same list passed to ArrayAdapter, so both stay in sync only while that
     * list is unchanged.
     */
    override fun getItem(position: Int): Choice {
        return choiceList[position]
    }

    override fun getCount(): Int {
        return choiceList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view: View? = convertView
        val holder: BaseLocalViewHolder
        if (view == null) {
            // With a null parent, the layout_* attributes on the layout's root are ignored.
            view = LayoutInflater.from(context).inflate(layoutId, null)
            holder = ChoiceViewHolder(view)
            view.tag = holder
        } else {
            // This assumes every recycled view came from this method with a ChoiceViewHolder tag.
            holder = view.tag as ChoiceViewHolder
        }
        holder.bind(getItem(position))
        return view
    }
}
