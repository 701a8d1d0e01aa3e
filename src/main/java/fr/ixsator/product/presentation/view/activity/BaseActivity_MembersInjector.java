/*
 * Members injector for BaseActivity: each of its fourteen static methods assigns one dependency
 * straight to the matching public field of the given activity. Because the assignment is direct,
 * renaming one of those fields or making it private breaks this class. The class holds no state
 * and cannot be instantiated. No method checks for null, so a null argument leaves that field
 * null.
 */
package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.controller.AccessibilityController;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.BasePresenter;

public final class BaseActivity_MembersInjector {
  /**
   * Private constructor, so only the static methods can be used.
   */
  private BaseActivity_MembersInjector() {
  }

  /**
   * Each method writes a separate field, so the order in which they are called does not matter.
   */
  public static void injectAccessibilityController(BaseActivity instance, AccessibilityController accessibilityController) {
    instance.accessibilityController = accessibilityController;
  }

  public static void injectAnswerFactory(BaseActivity instance, AnswerFactory answerFactory) {
    instance.answerFactory = answerFactory;
  }

  public static void injectBasePresenter(BaseActivity instance, BasePresenter basePresenter) {
    instance.basePresenter = basePresenter;
  }

  public static void injectCancellableRequestController(BaseActivity instance, CancellableRequestController cancellableRequestController) {
    instance.cancellableRequestController = cancellableRequestController;
  }

  public static void injectClickListenerFactory(BaseActivity instance, ClickListenerFactory clickListenerFactory) {
    instance.clickListenerFactory = clickListenerFactory;
  }

  public static void injectColorProvider(BaseActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectDeviceIndependentConverter(BaseActivity instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.deviceIndependentConverter = deviceIndependentConverter;
  }

  public static void injectDrawablePainter(BaseActivity instance, DrawablePainter drawablePainter) {
    instance.drawablePainter = drawablePainter;
  }

  public static void injectDrawableProvider(BaseActivity instance, DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  /**
   * The bus is only stored; this class neither registers nor subscribes the activity to it.
   */
  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPermissionTypeToListConverter(BaseActivity instance, PermissionTypeToListConverter permissionTypeToListConverter) {
    instance.permissionTypeToListConverter = permissionTypeToListConverter;
  }

  /**
   * Must be set before a non-empty permission answer arrives, since onRequestPermissionsResult
   * calls isGranted on this field.
   */
  public static void injectPermissionsController(BaseActivity instance, PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectUnitProvider(BaseActivity instance, UnitProvider unitProvider) {
    instance.unitProvider = unitProvider;
  }
}
