/*
 * Shows a fixed list of strings, one TextView row per entry, with the item count taken from the
 * list size.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class SimpleStringAdapter(
    private val strings: List<String>
) : RecyclerView.Adapter<SimpleStringAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.simple_string_item)
        return ViewHolder(itemView = view)
    }

    override fun getItemCount() = strings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val string = strings[position]
        holder.bindString(string)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lazy lookup means each holder searches its view only once, on the first bind.
         */
        private val textView by lazy { itemView.findViewById<TextView>(R.id.stringToDisplay) }
        fun bindString(string: String) {
            textView.text = string
        }
    }
}
