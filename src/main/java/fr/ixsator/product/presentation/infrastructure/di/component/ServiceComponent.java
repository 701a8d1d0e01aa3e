/*
 * Declares the Dagger component that fills the injected members of six Android service classes.
 * Its object graph joins the bindings of ServiceModule with those that ApplicationComponent
 * exposes, so an ApplicationComponent instance must be supplied when the component is built and
 * before any inject overload is called.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.Component;
import fr.ixsator.product.presentation.infrastructure.di.module.ServiceModule;
import fr.ixsator.product.presentation.infrastructure.service.BackgroundLocationService;
import fr.ixsator.product.presentation.infrastructure.service.CustomFirebaseMessagingService;
import fr.ixsator.product.presentation.infrastructure.service.DownloadService;
import fr.ixsator.product.presentation.infrastructure.service.LocationUpdatesService;
import fr.ixsator.product.presentation.infrastructure.service.SharePositionService;
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService;

/**
 * Injects the app's services with bindings read from the application component.
 */
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    /**
     * A service has to call its matching overload before it reads its injected fields. Until then
     * those fields keep their Java defaults, such as null.
     */
    void inject(SharePositionService sharePositionService);

    void inject(BackgroundLocationService backgroundLocationService);

    void inject(DownloadService downloadService);

    void inject(TemporaryValidationService temporaryValidationService);

    void inject(LocationUpdatesService locationUpdatesService);

    void inject(CustomFirebaseMessagingService customFirebaseMessagingService);
}
