package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.Module;

/**
 * Module of the service component. Services take every binding from the application component.
 */
@Module
public class ServiceModule {
}
