package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Other screens; the pickers, the map filter, the stop timetable and the plan viewer open inside other screens.
 * The app opener is the root of its own navigation tab; the others belong to the map tab.
 */
public enum OtherFragmentType implements FragmentType {
    APP_OPENER {
        @Override
        public NavBarFragmentType getNavigationTab() {
            return NavBarFragmentType.APP_OPENER;
        }
    },
    CALENDAR_DIALOG(true),
    DOWNLOAD_PLAN,
    MAP_FILTER(true),
    PLAN_VIEW(true),
    SCHEDULE_ELEMENT_LIST,
    TIME_PICKER(true),
    TIME_TABLE_LINE,
    TIME_TABLE_STATION,
    TIME_TABLE_STOP(true),
    TRIP_POINT_LIST;

    private final boolean childFragment;

    OtherFragmentType() {
        this(false);
    }

    OtherFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        return "OtherFragmentType." + name();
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
