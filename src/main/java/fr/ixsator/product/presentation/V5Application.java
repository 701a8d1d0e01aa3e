package fr.ixsator.product.presentation;

import androidx.appcompat.app.AppCompatActivity;

import fr.ixsator.product.ContextApplication;
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorActivityComponent;

/**
 * The application: builds the dependency component of each activity and keeps the current one.
 */
public interface V5Application extends ContextApplication {

    FlavorActivityComponent createActivityComponent(AppCompatActivity activity);
}
