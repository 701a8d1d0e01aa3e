/*
 * Dagger factory for CarSharingAssessmentModelBuilder, which needs no dependencies: create always
 * returns one shared factory, yet each get builds a new builder.
 */
package fr.ixsator.product.presentation.model.carSharing;

import dagger.internal.Factory;

public final class CarSharingAssessmentModelBuilder_Factory implements Factory<CarSharingAssessmentModelBuilder> {
  private static final CarSharingAssessmentModelBuilder_Factory INSTANCE = new CarSharingAssessmentModelBuilder_Factory();

  @Override
  public CarSharingAssessmentModelBuilder get() {
    return newInstance();
  }

  public static CarSharingAssessmentModelBuilder_Factory create() {
    return INSTANCE;
  }

  public static CarSharingAssessmentModelBuilder newInstance() {
    return new CarSharingAssessmentModelBuilder();
  }
}
