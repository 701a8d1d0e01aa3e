package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screen of the app. The tag names the screen's fragment in the fragment manager and the back
 * stack; a top-level screen (not a child fragment) selects its navigation tab when shown.
 */
public interface FragmentType {

    String getTag();

    boolean isChildFragment();

    NavBarFragmentType getNavigationTab();

    default String tag() {
        return getTag();
    }

    default String getFragmentTag() {
        return getTag();
    }

    default String fragmentTag() {
        return getTag();
    }
}
