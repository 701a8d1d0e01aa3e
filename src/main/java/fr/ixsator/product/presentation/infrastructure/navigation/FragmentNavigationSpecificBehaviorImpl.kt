/*
 * Runs the action tied to a home shortcut type. Carpooling opens a URL alias, car sharing and
 * every other enabled type push a fragment onto the stack in the main frame, and a disabled type
 * only shows a toast.
 */
package fr.ixsator.product.presentation.infrastructure.navigation

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior.FragmentNavigationSpecificBehavior
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController
import javax.inject.Inject

class FragmentNavigationSpecificBehaviorImpl @Inject constructor(
    private val webViewClientFactory: WebViewClientFactory
): FragmentNavigationSpecificBehavior {

    /**
     * Nothing is returned. Each branch either starts navigation itself or shows feedback.
     */
    override fun openShortCut(
        shortCutFragmentType: ShortCutFragmentType,
        activity: AppCompatActivity,
        stackFragmentController: StackFragmentController,
    ) {
        when (shortCutFragmentType) {
            ShortCutFragmentType.CARPOOLING -> {
                // This branch opens a URL alias with the activity and adds no fragment to the
                // stack.
                webViewClientFactory.openUrlAlias(
                    specificEndUrlAlias = "CARPOOLING",
                    activity = activity
                )
            }
            // Car sharing has its own fragment and does not use the generic around-me screen.
            ShortCutFragmentType.CAR_SHARING -> {
                stackFragmentController.addFragment(
                    fragmentType = shortCutFragmentType,
                    baseFragment = CarSharingAroundMeFragment.newInstance(),
                    containerViewId = R.id.main_frame_layout
                )
            }
            // No navigation happens here. The user only sees the long "coming soon" toast.
            ShortCutFragmentType.DISABLED -> {
                Toast.makeText(activity, activity.getString(R.string.coming_soon), Toast.LENGTH_LONG).show()
            }
            else -> {
                // Every remaining type reuses AroundMeFragment. The shortcut type is converted
                // into the fragment type that screen expects, and the shortcut type is also the
                // key for the stack entry.
                stackFragmentController.addFragment(
                    fragmentType = shortCutFragmentType,
                    baseFragment = AroundMeFragment.newInstance(shortCutFragmentType.toFragmentType()),
                    containerViewId = R.id.main_frame_layout
                )
            }
        }
    }
}
