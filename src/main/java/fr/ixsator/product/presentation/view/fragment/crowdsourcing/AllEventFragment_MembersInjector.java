/*
 * Static helpers that supply an AllEventFragment with its adapter factory, crowdsourcing mapper,
 * error element provider, use case factory and user preferences. Each passes one argument to the
 * fragment setter of the same name and keeps no state, so the five calls are independent of one
 * another.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.CrowdsourcingMapper;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class AllEventFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private AllEventFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(AllEventFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectCrowdsourcingMapper(AllEventFragment instance, CrowdsourcingMapper crowdsourcingMapper) {
    instance.setCrowdsourcingMapper(crowdsourcingMapper);
  }

  public static void injectErrorElementProvider(AllEventFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectUseCaseFactory(AllEventFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  /**
   * UserPreferences comes from the domain preferences package, not the presentation one.
   */
  public static void injectUserPreferences(AllEventFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
