/*
 * Static helpers that give a DisruptionDetailsFragment its five dependencies by assigning its
 * fields directly instead of going through setters. Direct assignment compiles only while those
 * fields stay non-private and the fragment stays in this package, so making a field private or
 * moving the fragment breaks this class.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.DisruptionDetailsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class DisruptionDetailsFragment_MembersInjector {
  private DisruptionDetailsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(DisruptionDetailsFragment instance, AdapterFactory adapterFactory) {
    // Plain field write with no check: null is stored as given, and a later assignment overwrites
    // the earlier one.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDateTimeManager(DisruptionDetailsFragment instance, DateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  public static void injectDisruptionDetailsPresenter(DisruptionDetailsFragment instance, DisruptionDetailsPresenter disruptionDetailsPresenter) {
    instance.disruptionDetailsPresenter = disruptionDetailsPresenter;
  }

  public static void injectDrawableProvider(DisruptionDetailsFragment instance, DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  public static void injectErrorElementProvider(DisruptionDetailsFragment instance, ErrorElementProvider errorElementProvider) {
    instance.errorElementProvider = errorElementProvider;
  }
}
