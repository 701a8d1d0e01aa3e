/*
 * Inflates the hidden menu layout as this fragment's view and keeps a loosely typed map of pages
 * that lives as long as the fragment instance.
 */
package fr.ixsator.hiddenmenu.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fr.ixsator.hiddenmenu.R

class MainActivityFragment : Fragment() {
    var pages: MutableMap<Any, Any> = mutableMapOf<Any, Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hidden_menu, container, false)
    }

    fun clearPages() {
        pages.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is emptied each time the view is destroyed, so entries never outlive the view
        // they were made for.
        clearPages()
    }
}
