/*
 * Declares an unscoped activity graph over FlavorApplicationComponent that sees only the bindings
 * that component exposes through its getters. The inject methods fill activities' @Inject members,
 * and fragmentComponentBuilder() hands out a fresh subcomponent builder on each call.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.Component;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity;
import fr.ixsator.product.presentation.view.activity.BaseActivity;
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity;
import fr.ixsator.product.presentation.view.activity.MainActivity;
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity;
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity;

/**
 * Activity graph, built per activity over the application component. Fragments get their own
 * component from fragmentComponentBuilder().
 */
@Component(dependencies = FlavorApplicationComponent.class, modules = {ActivityModule.class, FlavorActivityModule.class})
public interface FlavorActivityComponent {
    // Named apart from inject, so it never competes in overload resolution; it fills only members
    // declared on BaseActivity and its superclasses, not a subclass's own.
    void injectBase(BaseActivity baseActivity);

    void inject(SplashScreenActivity splashScreenActivity);

    void inject(MainActivity mainActivity);

    void inject(GeolocationProposalActivity geolocationProposalActivity);

    void inject(ActivateAccountActivity activateAccountActivity);

    void inject(TermsAndGPDRProposalActivity termsAndGPDRProposalActivity);

    FlavorFragmentComponent.Builder fragmentComponentBuilder();
}
