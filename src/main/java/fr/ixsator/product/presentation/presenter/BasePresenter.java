/*
 * Base presenter that listens on the domain event bus for favorite add, delete and edit answers
 * and forwards each outcome to the attached BaseView. The favorite handlers dereference view with
 * no null check, so setView must come before register or before any answer arrives. unregister
 * detaches the presenter from the bus. The three user and password update handlers have empty
 * bodies that subclasses can override.
 */
package fr.ixsator.product.presentation.presenter;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.eventbus.Subscribe;

import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.AddFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.AddFavoriteErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.DeleteFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.DeleteFavoriteErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.EditFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.UpdatePasswordAnswer;
import fr.ixsator.product.domain.eventbus.answer.UpdateUserAnswer;
import fr.ixsator.product.domain.eventbus.answer.UpdateUserErrorAnswer;
import fr.ixsator.product.presentation.view.BaseView;

public class BasePresenter {

    public BasePresenter(Context context, EventBus eventBus) {
        this.eventBus = eventBus;
        // Obtained from the given context and kept in a public field. Nothing in this class uses
        // it.
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public void unregister() {
        eventBus.unregister(this);
    }

    public void register() {
        eventBus.register(this);
    }

    public void setView(BaseView view) {
        this.view = view;
    }

    @Subscribe
    public void onAddFavoriteAnswer(AddFavoriteAnswer event) {
        view.onAddSuccess();
    }

    @Subscribe
    public void onAddFavoriteErrorAnswerReceived(AddFavoriteErrorAnswer event) {
        // Only the add error carries the answer's status code through to the view. The delete
        // error calls onDeleteError with no details.
        view.showFavoriteError(event.getStatusCode());
    }

    @Subscribe
    public void onDeleteFavoriteAnswer(DeleteFavoriteAnswer event) {
        view.onDeleteSuccess();
    }

    @Subscribe
    public void onDeleteFavoriteErrorAnswerReceived(DeleteFavoriteErrorAnswer event) {
        view.onDeleteError();
    }

    @Subscribe
    public void onEditFavoriteAnswer(EditFavoriteAnswer event) {
        view.onEditSuccess();
    }

    /**
     * Empty hook. A subclass overrides it to react to a successful password update.
     */
    @Subscribe
    public void onPasswordSuccessUpdate(UpdatePasswordAnswer answer) {
    }

    @Subscribe
    public void onUserErrorUpdated(UpdateUserErrorAnswer answer) {
    }

    @Subscribe
    public void onUserSuccessUpdate(UpdateUserAnswer answer) {
    }

    /**
     * Public and mutable. A later setView redirects every following answer to the new view.
     */
    public BaseView view;
    public final EventBus eventBus;
    public final LocalBroadcastManager localBroadcastManager;
}
