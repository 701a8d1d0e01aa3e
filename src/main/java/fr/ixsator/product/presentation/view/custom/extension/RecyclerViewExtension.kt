/*
 * Gives a RecyclerView a new adapter, or refreshes the items of its existing BaseAdapter,
 * optionally with a layout animation. The create lambdas run only when no adapter is set. The
 * update paths cast the current adapter to BaseAdapter, so any adapter set earlier must be one.
 * The animated variants load the animation resource only on creation, and on update replay it only
 * when updateItems returns true.
 */
package fr.ixsator.product.presentation.view.custom.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.annotation.AnimRes
import androidx.recyclerview.widget.RecyclerView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.adapter.BaseAdapter

fun RecyclerView.setAdapterAndAnimate(
    adapter: () -> RecyclerView.Adapter<*>, layoutAnimation: LayoutAnimationController) {

    this.adapter = adapter()
    this.layoutAnimation = layoutAnimation

    this.startLayoutAnimation()
}

/**
 * Throws if no adapter is set or it is not a BaseAdapter.
 */
fun RecyclerView.getBaseAdapter(): BaseAdapter = this.adapter as BaseAdapter


/**
 * Passing the parent with attachToRoot false gives the view the parent's layout params without
 * adding it, leaving RecyclerView to attach it.
 */
fun ViewGroup.inflateView(layoutId: Int) : View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

fun RecyclerView.updateItemsOrCreate(itemAdapter:List<Any>,create: () -> RecyclerView.Adapter<*>, animate:Boolean = false) {

    updateOrCreateAdapter(customUpdate = {
        this.getBaseAdapter().updateItems(itemAdapter.asAdapterItems(), animate, null)
    })
    { create() }
}
fun RecyclerView.updateOrCreateAdapter(customUpdate : () -> Boolean , create: () -> RecyclerView.Adapter<*>) {
    when {
        this.adapter != null -> {
            // The Boolean from customUpdate is ignored here, so nothing is animated on update.
            customUpdate()
        }
        else -> {
            this.adapter = create()
        }
    }
}
fun RecyclerView.updateItemsOrCreateAnimated(itemAdapter:List<Any>,
                                    createAdapter: () -> RecyclerView.Adapter<*>,
                                    @AnimRes animation: Int =R.anim.layout_item_fade_in,
                                    animate:Boolean = false) {

    updateOrCreateAdapterAnimated(customUpdate = {
        this.getBaseAdapter().updateItems(itemAdapter.asAdapterItems(),animate, null)
    }, createAdapter = createAdapter, animation = animation)
}

/**
 * As above, the adapter created being a BaseAdapter of [items] whose rows [createViewHolder] makes.
 */
fun <T : AdapterItem> RecyclerView.updateItemsOrCreateAnimated(items: List<T>,
                                    createViewHolder: (MutableList<T>, ViewGroup, Int) -> BaseAdapter.ViewHolder) =
    updateItemsOrCreateAnimated(items, {
        object : BaseAdapter(items.toMutableList<AdapterItem>()) {
            /**
             * createViewHolder gets a fresh copy of items on each call, separate from the list
             * handed to BaseAdapter.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(items.toMutableList(), parent, viewType)
        }
    })

fun RecyclerView.updateOrCreateAdapterAnimated(customUpdate : () -> Boolean , createAdapter: () -> RecyclerView.Adapter<*>,
                                               @AnimRes animation: Int =R.anim.layout_item_fade_in) {
         when {
        this.adapter != null -> {
            // When updateItems returns false, the rows change without the layout animation being
            // replayed.
            if(customUpdate()){
                this.startLayoutAnimation()
            }
        }
        else -> {
            // The animation resource is loaded only on this creation path.
            val controller = AnimationUtils.loadLayoutAnimation(
                context, animation)

            setAdapterAndAnimate(createAdapter,controller)
        }
    }
}

/**
 * The items of a BaseAdapter are AdapterItems; the lists are taken as List<Any> for the callers'
 * convenience.
 */
@Suppress("UNCHECKED_CAST")
private fun List<Any>.asAdapterItems(): List<AdapterItem> = this as List<AdapterItem>
