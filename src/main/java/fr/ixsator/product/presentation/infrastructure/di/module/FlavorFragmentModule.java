/*
 * Declares a Dagger module that hands back the AroundMeFragmentSpecificBehaviorImpl it receives as
 * AroundMeFragmentSpecificBehavior, so the fragment's behaviour interface resolves to that
 * implementation.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.Module;
import dagger.Provides;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragmentSpecificBehaviorImpl;
import fr.ixsator.product.presentation.view.fragment.specificBehavior.AroundMeFragmentSpecificBehavior;

/**
 * Binds the flavour's behaviour implementations of one fragment to their interfaces.
 */
@Module
public class FlavorFragmentModule {

    /**
     * Returns the argument itself; no copy is made.
     */
    @Provides
    public AroundMeFragmentSpecificBehavior providesAroundMeFragmentSpecificBehavior(AroundMeFragmentSpecificBehaviorImpl aroundMeFragmentSpecificBehavior) {
        return aroundMeFragmentSpecificBehavior;
    }
}
