package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDeviceDimensionManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;

import javax.inject.Provider;

/**
 * Provider fields below are raw types, so their get() results are cast by hand, as in
 * clickListenerFactory(); this keeps those casts free of warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFlavorActivityComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerFlavorActivityComponent() {
  }

  // Each call returns a fresh Builder with no fields set.
  public static Builder builder() {
    return new Builder();
  }

  // activityModule and flavorApplicationComponent must both be supplied before build();
  // flavorActivityModule is optional and gets a default instance.
  public static final class Builder {
    public ActivityModule activityModule;

    public FlavorActivityModule flavorActivityModule;

    public FlavorApplicationComponent flavorApplicationComponent;

    /**
     * Returns this so setters can be chained in any order.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.b(activityModule);
      return this;
    }

    /**
     * Checks run in field order: if both required values are missing, the ActivityModule failure
     * is thrown first and the component check is never reached.
     */
    public FlavorActivityComponent build() {
      // Throws IllegalStateException when activityModule was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Only a null module is replaced, so an instance already assigned to the public field is
      // kept.
      if (flavorActivityModule == null) {
        this.flavorActivityModule = new FlavorActivityModule();
      }
      // Throws IllegalStateException when flavorApplicationComponent was never set; no component
      // is built in that case.
      Preconditions.checkBuilderRequirement(flavorApplicationComponent, FlavorApplicationComponent.class);
      return new FlavorActivityComponentImpl(activityModule, flavorActivityModule, flavorApplicationComponent);
    }

    /**
     * Returns this so setters can be chained in any order.
     */
    public Builder flavorApplicationComponent(FlavorApplicationComponent flavorApplicationComponent) {
      this.flavorApplicationComponent = Preconditions.b(flavorApplicationComponent);
      return this;
    }

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {
    }
  }

  // Holds one Provider field per binding; methods below build objects on demand from these
  // providers and the application component.
  public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {
    // Providers for the component's bindings.
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
    public Provider provider8;
    public Provider provider9;
    public Provider provider10;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    public Provider provider16;
    public Provider provider17;
    public Provider provider18;
    public Provider provider19;
    public Provider provider20;
    public Provider provider21;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    public Provider provider39;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider43;
    public Provider provider44;
    public Provider provider45;
    public Provider provider46;
    public Provider provider47;
    public Provider provider48;
    public Provider provider49;
    public Provider provider50;
    public Provider provider51;
    public Provider provider52;
    public Provider provider53;
    public Provider provider54;
    public Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider70;
    public Provider provider71;
    public Provider provider72;
    public Provider provider73;
    public Provider provider74;
    public Provider provider75;
    public Provider provider76;
    public Provider provider77;
    public Provider provider78;
    public Provider provider79;
    public Provider provider80;
    public Provider provider81;
    public Provider provider82;
    public Provider provider83;
    public Provider provider84;
    public Provider provider85;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider provider93;
    public Provider provider94;
    public Provider provider95;
    public Provider provider96;
    public Provider provider97;
    /**
     * Read by clickListenerFactory(); it must be non-null before that method is called, or the
     * call throws NullPointerException.
     */
    public Provider favoriteControllerProvider;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;
    public Provider provider102;
    /**
     * Read by clickListenerFactory(); same non-null requirement as favoriteControllerProvider.
     */
    public Provider trainStationManagerProvider;
    public Provider provider103;
    public Provider provider104;
    public Provider provider105;
    public Provider provider106;
    public Provider provider107;
    public Provider provider108;
    public Provider provider109;
    public Provider provider110;
    public Provider provider111;
    public Provider provider112;
    public Provider provider113;
    public Provider provider114;
    public Provider provider115;
    public Provider provider116;
    public Provider provider117;
    public Provider provider118;
    public Provider provider119;
    public Provider provider120;
    public Provider provider121;
    public Provider provider122;
    public Provider provider123;
    public Provider provider124;
    public Provider provider125;
    /**
     * Read by clickListenerFactory(); same non-null requirement as favoriteControllerProvider.
     */
    public Provider fragmentNavigatorProvider;
    public Provider provider126;
    public Provider provider127;
    public Provider provider128;
    public Provider provider129;
    public Provider provider130;
    public Provider provider131;
    public Provider provider132;
    public Provider provider133;
    public Provider provider134;
    public Provider provider135;
    public Provider provider136;
    public Provider provider137;
    public Provider provider138;
    public Provider provider139;
    public Provider provider140;
    public Provider provider141;
    public Provider provider142;
    public Provider provider143;
    public Provider provider144;
    public Provider provider145;
    public Provider provider146;
    public Provider provider147;
    public Provider provider148;
    public Provider provider149;
    public Provider provider150;
    public Provider provider151;
    public Provider provider152;
    public Provider provider153;
    public Provider provider154;
    public Provider provider155;
    public Provider provider156;
    public Provider provider157;
    public Provider provider158;
    public Provider provider159;
    public Provider provider160;
    public Provider provider161;
    public Provider provider162;
    public Provider provider163;
    public Provider provider164;
    public Provider provider165;
    public Provider provider166;
    public Provider provider167;
    public Provider provider168;
    public Provider provider169;
    public Provider provider170;
    public Provider provider171;
    public Provider provider172;
    public Provider provider173;
    public Provider provider174;
    public Provider provider175;
    public Provider provider176;
    public Provider provider177;
    public Provider provider178;
    public Provider provider179;
    public Provider provider180;
    public Provider provider181;
    public Provider provider182;
    public Provider provider183;
    public Provider provider184;
    public Provider provider185;
    public Provider provider186;
    public Provider provider187;
    public Provider provider188;
    public Provider provider189;
    public Provider provider190;
    public Provider provider191;
    public Provider provider192;
    public Provider provider193;
    public Provider provider194;
    public Provider provider195;
    public Provider provider196;
    public Provider provider197;
    public Provider provider198;
    public Provider provider199;
    public Provider provider200;

    /**
     * Self-reference that always points at this instance.
     */
    public final FlavorActivityComponentImpl flavorActivityComponentImpl = this;

    public final FlavorApplicationComponent flavorApplicationComponent;

    public final ActivityModule activityModule;

    /**
     * Builds a new mapper on every call, including a new CarSharingPreferences; nothing is cached
     * here.
     */
    public final CarSharingEntityMapper carSharingEntityMapper() {
      return new CarSharingEntityMapper(carSharingPreferences(), Preconditions.c(flavorApplicationComponent.carSharingValue()));
    }

    /**
     * A new preferences object per call, built over the application component's context.
     */
    public final CarSharingPreferences carSharingPreferences() {
      return new CarSharingPreferences(Preconditions.c(flavorApplicationComponent.context()));
    }

    /**
     * The three provider results are cast to their concrete types; a provider yielding another
     * type fails with ClassCastException here. Whether repeated calls share those three objects
     * depends on the providers, but the mappers passed alongside are new each time.
     */
    public final ClickListenerFactory clickListenerFactory() {
      return new ClickListenerFactory((FragmentNavigator) fragmentNavigatorProvider.get(), (FavoriteController) favoriteControllerProvider.get(),
          (TrainStationManager) trainStationManagerProvider.get(), tripPointEntityMapper(), lineModelMapper(), Preconditions.c(flavorApplicationComponent.eventTracker()));
    }

    /**
     * A new instance per call over the shared context.
     */
    public final ColorProvider colorProvider() {
      return new ColorProvider(Preconditions.c(flavorApplicationComponent.context()));
    }

    /**
     * Delegates to the activity module's factory method, passing the application component's
     * display metrics; the module decides what is returned.
     */
    public final DeviceDimensionManager deviceDimensionManager() {
      return ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityModule, Preconditions.c(flavorApplicationComponent.displayMetrics()));
    }

    /**
     * A new instance per call over the shared context.
     */
    public final DrawableProvider drawableProvider() {
      return new DrawableProvider(Preconditions.c(flavorApplicationComponent.context()));
    }

    /**
     * A new instance per call over the shared context.
     */
    public final EShopPreferences eShopPreferences() {
      return new EShopPreferences(Preconditions.c(flavorApplicationComponent.context()));
    }
  }
}
