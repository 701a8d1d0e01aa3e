/*
 * Static helpers that each hand one dependency to a DefaultPlanTripOptionFragment by calling the
 * matching setter on it. The caller supplies the fragment and the value, and the helper makes that
 * one call and nothing else: no null check, no copy and no return value. Nothing in this class
 * ties one of the nine helpers to another or fixes the order they run in.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.DefaultPlanTripOptionPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class DefaultPlanTripOptionFragment_MembersInjector {
  /**
   * Private, so the class is never instantiated; its helpers are static and keep no state.
   */
  private DefaultPlanTripOptionFragment_MembersInjector() {
  }

  /**
   * Passes the factory straight through. A null factory reaches the setter unchanged, while a null
   * instance throws NullPointerException at the call.
   */
  public static void injectAdapterFactory(DefaultPlanTripOptionFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(DefaultPlanTripOptionFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectClickListenerFactory(DefaultPlanTripOptionFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(DefaultPlanTripOptionFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDeviceIndependentConverter(DefaultPlanTripOptionFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  /**
   * The plan-trip preference comes from the data layer package, while the other dependencies here
   * come from the presentation or domain packages.
   */
  public static void injectPlanTripPreference(DefaultPlanTripOptionFragment instance, PlanTripPreference planTripPreference) {
    instance.setPlanTripPreference(planTripPreference);
  }

  /**
   * The setter carries a suffixed name, and this call has to match it exactly, suffix included.
   */
  public static void injectPresenter(DefaultPlanTripOptionFragment instance, DefaultPlanTripOptionPresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  /**
   * The method and parameter say seekBarFactory while the type is SeekBarListenerFactory, and the
   * fragment's setter follows the shorter name.
   */
  public static void injectSeekBarFactory(DefaultPlanTripOptionFragment instance, SeekBarListenerFactory seekBarFactory) {
    instance.setSeekBarFactory(seekBarFactory);
  }

  public static void injectUserPreferences(DefaultPlanTripOptionFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
