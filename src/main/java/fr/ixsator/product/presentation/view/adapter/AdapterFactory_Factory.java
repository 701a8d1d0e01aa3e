/*
 * Supplies AdapterFactory instances to Dagger by holding one javax.inject Provider per constructor
 * argument and resolving all twenty of them each time get() is called. create() only wraps the
 * providers and resolves nothing, so building this object asks no dependency for a value. All the
 * work happens in get(), which pulls a value from every provider in a fixed order and hands them
 * to newInstance(). newInstance() is the single place that calls the AdapterFactory constructor,
 * so it can also be used directly with ready-made objects, bypassing the providers.
 */
package fr.ixsator.product.presentation.view.adapter;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.data.translator.ColorTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import javax.inject.Provider;

/**
 * Holds no state besides the providers and never caches what it builds, so every get() returns a
 * distinct AdapterFactory; whether the dependencies inside it are shared depends on how each
 * Provider is scoped.
 */
public final class AdapterFactory_Factory implements Factory<AdapterFactory> {
  /**
   * The providers stay unresolved until get(), so no dependency is requested when this factory is
   * built, and a binding that creates a new object on each request gives each AdapterFactory its
   * own copy.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DrawableProvider> drawableProviderProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<DrawablePainter> drawablePainterProvider;

  private final Provider<UnitProvider> unitProviderProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<ClickListenerFactory> clickListenerFactoryProvider;

  private final Provider<PopUpMenuFactory> popUpMenuFactoryProvider;

  private final Provider<FavoriteVisualController> favoriteVisualControllerProvider;

  private final Provider<MacaroonConfigurationProvider> macaroonConfigurationProviderProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<AnimationManager> animationManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<BitMapProvider> bitMapProviderProvider;

  private final Provider<DeviceIndependentConverter> deviceIndependentConverterProvider;

  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  private final Provider<WebViewClientFactory> webViewClientFactoryProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<ColorTranslator> colorTranslatorProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider is only noticed when get()
   * calls it and fails with a NullPointerException. The parameter order must match the field
   * assignments below and the argument order used in get().
   */
  public AdapterFactory_Factory(Provider<Context> contextProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<ColorProvider> colorProviderProvider, Provider<DrawablePainter> drawablePainterProvider, Provider<UnitProvider> unitProviderProvider, Provider<StringFormatter> stringFormatterProvider, Provider<ClickListenerFactory> clickListenerFactoryProvider, Provider<PopUpMenuFactory> popUpMenuFactoryProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<MacaroonConfigurationProvider> macaroonConfigurationProviderProvider, Provider<ImageManager> imageManagerProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<AnimationManager> animationManagerProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<BitMapProvider> bitMapProviderProvider, Provider<DeviceIndependentConverter> deviceIndependentConverterProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<WebViewClientFactory> webViewClientFactoryProvider, Provider<TripMapper> tripMapperProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    this.contextProvider = contextProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.drawablePainterProvider = drawablePainterProvider;
    this.unitProviderProvider = unitProviderProvider;
    this.stringFormatterProvider = stringFormatterProvider;
    this.clickListenerFactoryProvider = clickListenerFactoryProvider;
    this.popUpMenuFactoryProvider = popUpMenuFactoryProvider;
    this.favoriteVisualControllerProvider = favoriteVisualControllerProvider;
    this.macaroonConfigurationProviderProvider = macaroonConfigurationProviderProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.animationManagerProvider = animationManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.bitMapProviderProvider = bitMapProviderProvider;
    this.deviceIndependentConverterProvider = deviceIndependentConverterProvider;
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.webViewClientFactoryProvider = webViewClientFactoryProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
  }

  @Override
  public AdapterFactory get() {
    // Java evaluates arguments left to right, so the providers are asked for their values in
    // declaration order, contextProvider first and colorTranslatorProvider last. If one of them
    // throws, the earlier ones have already produced their values, no AdapterFactory is built and
    // the exception reaches the caller of get().
    return newInstance(contextProvider.get(), drawableProviderProvider.get(), colorProviderProvider.get(), drawablePainterProvider.get(), unitProviderProvider.get(), stringFormatterProvider.get(), clickListenerFactoryProvider.get(), popUpMenuFactoryProvider.get(), favoriteVisualControllerProvider.get(), macaroonConfigurationProviderProvider.get(), imageManagerProvider.get(), dateTimeManagerProvider.get(), animationManagerProvider.get(), fragmentNavigatorProvider.get(), bitMapProviderProvider.get(), deviceIndependentConverterProvider.get(), ticketingRepositoryProvider.get(), webViewClientFactoryProvider.get(), tripMapperProvider.get(), colorTranslatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the twenty providers and
   * calls get() on none of them, so it is cheap and can run before any dependency has been
   * created.
   */
  public static AdapterFactory_Factory create(Provider<Context> contextProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<ColorProvider> colorProviderProvider, Provider<DrawablePainter> drawablePainterProvider, Provider<UnitProvider> unitProviderProvider, Provider<StringFormatter> stringFormatterProvider, Provider<ClickListenerFactory> clickListenerFactoryProvider, Provider<PopUpMenuFactory> popUpMenuFactoryProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<MacaroonConfigurationProvider> macaroonConfigurationProviderProvider, Provider<ImageManager> imageManagerProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<AnimationManager> animationManagerProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<BitMapProvider> bitMapProviderProvider, Provider<DeviceIndependentConverter> deviceIndependentConverterProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<WebViewClientFactory> webViewClientFactoryProvider, Provider<TripMapper> tripMapperProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    return new AdapterFactory_Factory(contextProvider, drawableProviderProvider, colorProviderProvider, drawablePainterProvider, unitProviderProvider, stringFormatterProvider, clickListenerFactoryProvider, popUpMenuFactoryProvider, favoriteVisualControllerProvider, macaroonConfigurationProviderProvider, imageManagerProvider, dateTimeManagerProvider, animationManagerProvider, fragmentNavigatorProvider, bitMapProviderProvider, deviceIndependentConverterProvider, ticketingRepositoryProvider, webViewClientFactoryProvider, tripMapperProvider, colorTranslatorProvider);
  }

  /**
   * Passes the twenty arguments straight to the AdapterFactory constructor in the same order and
   * always returns a new instance. Neighbouring parameters differ only by type, so adding or
   * reordering an AdapterFactory constructor parameter needs the same change here, in get(), in
   * create() and in this class's constructor, or the values would reach the wrong positions or
   * fail to compile.
   */
  public static AdapterFactory newInstance(Context context, DrawableProvider drawableProvider, ColorProvider colorProvider, DrawablePainter drawablePainter, UnitProvider unitProvider, StringFormatter stringFormatter, ClickListenerFactory clickListenerFactory, PopUpMenuFactory popUpMenuFactory, FavoriteVisualController favoriteVisualController, MacaroonConfigurationProvider macaroonConfigurationProvider, ImageManager imageManager, DateTimeManager dateTimeManager, AnimationManager animationManager, FragmentNavigator fragmentNavigator, BitMapProvider bitMapProvider, DeviceIndependentConverter deviceIndependentConverter, TicketingRepository ticketingRepository, WebViewClientFactory webViewClientFactory, TripMapper tripMapper, ColorTranslator colorTranslator) {
    return new AdapterFactory(context, drawableProvider, colorProvider, drawablePainter, unitProvider, stringFormatter, clickListenerFactory, popUpMenuFactory, favoriteVisualController, macaroonConfigurationProvider, imageManager, dateTimeManager, animationManager, fragmentNavigator, bitMapProvider, deviceIndependentConverter, ticketingRepository, webViewClientFactory, tripMapper, colorTranslator);
  }
}
