/*
 * Declares a Dagger module whose three provides methods each return the implementation instance
 * they receive, typed as the matching interface. Code that asks for the navigation, main activity
 * or map presenter behaviour interface therefore gets whatever the component supplies for the
 * corresponding Impl class.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.Module;
import dagger.Provides;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigationSpecificBehaviorImpl;
import fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior.FragmentNavigationSpecificBehavior;
import fr.ixsator.product.presentation.presenter.MapPresenterSpecificBehaviorImpl;
import fr.ixsator.product.presentation.presenter.specificbehavior.MapPresenterSpecificBehavior;
import fr.ixsator.product.presentation.view.activity.MainActivitySpecificBehaviorImpl;
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior;

/**
 * Binds the flavour's behaviour implementations of one activity to their interfaces.
 */
@Module
public class FlavorActivityModule {

    /**
     * Returns the argument unchanged; no new object is made here.
     */
    @Provides
    public FragmentNavigationSpecificBehavior provideFragmentNavigationSpecificBehavior(FragmentNavigationSpecificBehaviorImpl fragmentNavigationSpecificBehavior) {
        return fragmentNavigationSpecificBehavior;
    }

    @Provides
    public MainActivitySpecificBehavior providesMainActivitySpecificBehavior(MainActivitySpecificBehaviorImpl mainActivitySpecificBehavior) {
        return mainActivitySpecificBehavior;
    }

    /**
     * A null can come out only if the component passed null in, and the factory's null check would
     * then throw NullPointerException.
     */
    @Provides
    public MapPresenterSpecificBehavior providesMapPresenterSpecificBehavior(MapPresenterSpecificBehaviorImpl mapPresenterSpecificBehavior) {
        return mapPresenterSpecificBehavior;
    }
}
