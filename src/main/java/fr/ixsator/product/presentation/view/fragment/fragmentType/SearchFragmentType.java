/*
 * Names the search screens; MAP_SEARCH and TER_DISCOUNT_CARD are child fragments, the other three
 * are top-level, and all five select the map tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Search screens; the map search opens inside the map screens. The value is the screen's tag.
 */
public enum SearchFragmentType implements FragmentType {
    MAP_SEARCH(true),
    LINE_SEARCH,
    SCHEDULES_SEARCH,
    TER_LOCATION,
    TER_DISCOUNT_CARD(true);

    private final boolean childFragment;

    /**
     * LINE_SEARCH, SCHEDULES_SEARCH and TER_LOCATION are built here with childFragment false.
     */
    SearchFragmentType() {
        this(false);
    }

    SearchFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        return "SearchFragmentType." + name();
    }

    /**
     * Returns getTag unchanged, e.g. "SearchFragmentType.LINE_SEARCH".
     */
    public String getValue() {
        return getTag();
    }

    @Override
    public boolean isChildFragment() {
        return childFragment;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MAP;
    }
}
