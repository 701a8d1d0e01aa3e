/*
 * Renders each certificate as a list row showing its URL, file path and key, with a delete control
 * whose tap passes the row position to the supplied DeleteCallback, which does the actual removal.
 */
package fr.ixsator.hiddenmenu.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import fr.ixsator.hiddenmenu.R
import fr.ixsator.hiddenmenu.data.model.Certificate
import fr.ixsator.hiddenmenu.presentation.callback.DeleteCallback

class CertificateAdapter(
    context: Context,
    private val layoutResId: Int,
    private val certificates: Array<Certificate>,
    private val deleteCallback: DeleteCallback,
) : ArrayAdapter<Certificate>(
    context,
    layoutResId,
    certificates
) {

    private fun onDeleteClick(position: Int, view: View) {
        deleteCallback.onDelete(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates a new row on every call and ignores convertView, so rows are never recycled and
        // each listener is bound to its own position.
        val view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
        val certificate = certificates[position]
        // The safe calls let a layout leave out any of these views; the missing fields are just
        // skipped.
        view.findViewById<TextView>(R.id.text1)?.text = certificate.url
        view.findViewById<TextView>(R.id.text2)?.text = certificate.path
        view.findViewById<TextView>(R.id.key)?.text = certificate.key
        view.findViewById<View>(R.id.delete_button)?.setOnClickListener {
            onDeleteClick(
                position,
                it
            )
        }
        return view
    }
}
