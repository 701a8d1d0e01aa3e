/*
 * On a click, passes the fragment type of the shortcut model bound at construction to the shortcut
 * callback. The clicked view is not read.
 */
package fr.ixsator.product.presentation.listener

import android.view.View

import fr.ixsator.product.presentation.model.home.ShortCutItemModel
import fr.ixsator.product.presentation.view.callback.ShortCutCallback

class ShortCutItemClickListener(private val shortCutItemModel: ShortCutItemModel,
    private val shortCutCallback: ShortCutCallback) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        shortCutCallback.onShortCutClicked(shortCutItemModel.shortCutFragmentType)
    }
}
