/*
 * Shared activity base: on top of the component set-up in onCreate, it turns permission answers
 * into a typed callback and offers a toast helper. Before onCreate the component and every
 * injected field are still null, so a subclass must not use them earlier, for example in a field
 * initialiser or a constructor.
 */
package fr.ixsator.product.presentation.view.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.V5Application;
import fr.ixsator.product.presentation.controller.AccessibilityController;
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorActivityComponent;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Base of every activity of the app: builds the activity component from the application and
 * injects the members shared by all activities. Subclasses inject their own members with
 * {@code getActivityComponent().inject(this)} after {@code super.onCreate}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * These fields are assigned directly by BaseActivity_MembersInjector, so they must stay
     * visible to that class.
     */
    @Inject
    public Navigator navigator;

    @Inject
    public ClickListenerFactory clickListenerFactory;

    @Inject
    public PermissionsController permissionsController;

    @Inject
    public PermissionTypeToListConverter permissionTypeToListConverter;

    @Inject
    public CancellableRequestController cancellableRequestController;

    @Inject
    public DrawableProvider drawableProvider;

    @Inject
    public DrawablePainter drawablePainter;

    @Inject
    public ColorProvider colorProvider;

    @Inject
    public UnitProvider unitProvider;

    @Inject
    public BasePresenter basePresenter;

    @Inject
    public DeviceIndependentConverter deviceIndependentConverter;

    @Inject
    public AccessibilityController accessibilityController;

    @Inject
    public EventBus eventBus;

    @Inject
    public AnswerFactory answerFactory;

    /**
     * Set in onCreate and returned by getActivityComponent; null before then.
     */
    public FlavorActivityComponent flavorActivityComponent;

    /**
     * Id of the container the activity's fragments go in, 0 when it hosts none.
     */
    public abstract int getFragmentContainerId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast expects the application object to be a V5Application; any other application
        // class makes it throw ClassCastException.
        flavorActivityComponent = ((V5Application) getApplication()).createActivityComponent(this);
        // Runs after the component is stored, so getActivityComponent already returns it while
        // injection happens.
        flavorActivityComponent.injectBase(this);
    }

    /**
     * Returns null if called before onCreate.
     */
    public FlavorActivityComponent getActivityComponent() {
        return flavorActivityComponent;
    }

    /**
     * Answer of a request made through the permissions controller: the request code names the
     * permission type, null when no type has that code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionType type = null;
        // The loop has no break, so if two types share a request code the last one in declaration
        // order wins; for example, with A and B both using code 1, an answer for 1 yields B.
        for (PermissionType permissionType : PermissionType.values()) {
            if (permissionType.getRequestCode() == requestCode) {
                type = permissionType;
            }
        }
        // An empty grantResults array counts as not granted, and the controller is not asked,
        // because the && stops before isGranted is called.
        onPermissionResult(type, grantResults.length > 0 && permissionsController.isGranted(grantResults));
    }

    /**
     * Does nothing by default; subclasses override it to act on the answer, and type may be null.
     */
    public void onPermissionResult(PermissionType type, boolean isGranted) {
    }

    /**
     * true gives Toast.LENGTH_LONG and false gives LENGTH_SHORT; the toast uses this activity as
     * its context.
     */
    public void showCustomToast(String message, boolean longDuration) {
        Toast.makeText(this, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
