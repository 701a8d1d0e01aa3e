/*
 * Checks that AccountEShopProductsAdapter splits an offer's amount, held in cents, into a euro
 * part and a comma-led cents part. It builds a FragmentActivity through Robolectric and a
 * FragmentNavigator over the activity's fragment manager. It then creates and binds the holder for
 * the first row and reads the holder's two text views.
 */
package fr.ixsator.product.presentation.view.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior.FragmentNavigationSpecificBehavior
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.entity.ticketing.LoadableOfferItemEntity
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A recharge on my transit card shows its amount, given in cents, as euros and cents. */
@RunWith(RobolectricTestRunner::class)
class AccountEShopProductsAdapterTest {

    @Test
    fun aRechargeOfFifteenFiftyShowsFifteenEurosFiftyCents() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The navigator needs a specific behaviour, and this one does nothing because the row is
        // only bound, never clicked.
        val navigator = FragmentNavigator(
            StackFragmentController(activity.supportFragmentManager),
            object : FragmentNavigationSpecificBehavior {
                override fun openShortCut(shortCutFragmentType: ShortCutFragmentType, activity: AppCompatActivity, stackFragmentController: StackFragmentController) = Unit
            }
        )
        // 1550.0 cents is 15 euros 50, so the unit view must show 15 and the cents view ,50 with
        // its leading comma.
        val adapter = AccountEShopProductsAdapter(listOf(LoadableOfferItemEntity("Recharge", 1550.0)), ColorProvider(activity), navigator)
        // A FrameLayout on the activity serves as the parent for the row's inflation.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(listOf("15", ",50"), listOf(R.id.unit, R.id.cents).map { holder.itemView.findViewById<TextView>(it).text.toString() })
    }
}
