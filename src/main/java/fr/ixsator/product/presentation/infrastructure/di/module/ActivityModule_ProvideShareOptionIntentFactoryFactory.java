/*
 * Builds a ShareOptionIntentFactory from the module, an AppCompatActivity and the product type
 * String. Both inputs arrive as providers and are resolved only when get() runs: first the
 * activity, then the product type. The module method is then called and its result is
 * null-checked.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory;
import javax.inject.Provider;

public final class ActivityModule_ProvideShareOptionIntentFactoryFactory implements Factory<ShareOptionIntentFactory> {
  private final ActivityModule module;

  /**
   * Held unresolved until this factory's get() calls it, so constructing the factory never touches
   * the activity.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  /**
   * Provider<String> is also the type ActivityModule_ProvideProductTypeFactory yields. This class
   * reads whatever String provider it is given and passes the value on unchanged.
   */
  private final Provider<String> productTypeProvider;

  public ActivityModule_ProvideShareOptionIntentFactoryFactory(ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider, Provider<String> productTypeProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.productTypeProvider = productTypeProvider;
  }

  @Override
  public ShareOptionIntentFactory get() {
    return provideShareOptionIntentFactory(module, appCompatActivityProvider.get(), productTypeProvider.get());
  }

  public static ActivityModule_ProvideShareOptionIntentFactoryFactory create(ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider, Provider<String> productTypeProvider) {
    return new ActivityModule_ProvideShareOptionIntentFactoryFactory(module, appCompatActivityProvider, productTypeProvider);
  }

  public static ShareOptionIntentFactory provideShareOptionIntentFactory(ActivityModule instance, AppCompatActivity appCompatActivity, String productType) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareOptionIntentFactory(appCompatActivity, productType));
  }
}
