/*
 * Changes the logged-in user's password through the user provider and reports the outcome on the
 * event bus. execute checks the cached user first. When it is the empty user or not logged, it
 * clears the stored user and posts a user error answer without calling the provider. Otherwise,
 * SUCCESS and NO_CONTENT both count as success; any other status is posted as an update user error
 * carrying that status.
 */
package fr.ixsator.product.domain.usecase;

import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.UpdateUserErrorAnswer;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;

// Classe : Gère les besoins de l’utilisateur en interagissant avec la couche data.
public class UpdatePasswordUseCase implements UseCase {

    public final EventBus eventBus;
    public final AnswerFactory answerFactory;
    public final UserRepository userRepository;
    public final UserProvider userProvider;

    public final String currentPassword;
    public final String newPassword;

    public UpdatePasswordUseCase(EventBus eventBus, AnswerFactory answerFactory, UserRepository userRepository, UserProvider userProvider, String currentPassword, String newPassword) {
        this.eventBus = eventBus;
        this.answerFactory = answerFactory;
        this.userRepository = userRepository;
        this.userProvider = userProvider;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public void onError(Exception exception) {
        UpdateUserErrorAnswer updateUserErrorAnswer = answerFactory.createUpdateUserErrorAnswer(StatusCodeType.UNKNOWN_ERROR);
        eventBus.post(updateUserErrorAnswer);
    }

    public final void sendUpdateError(GenericReply genericReply) {
        UpdateUserErrorAnswer updateUserErrorAnswer = answerFactory.createUpdateUserErrorAnswer(genericReply.getStatus());
        eventBus.post(updateUserErrorAnswer);
    }

    @Override
    public void execute() {
        User cachedUser = userRepository.getUser();
        if (cachedUser != UserRepository.EMPTY_USER && cachedUser.isLogged()) {
            GenericReply updatePasswordReply = userProvider.updatePassword(currentPassword, newPassword);
            StatusCodeType statusCodeType = updatePasswordReply.getStatus();
            // Example: NO_CONTENT skips this branch and saves the new password, while
            // NETWORK_ISSUE is posted here as an error.
            if (statusCodeType != StatusCodeType.NO_CONTENT && statusCodeType != StatusCodeType.SUCCESS) {
                sendUpdateError(updatePasswordReply);
            } else {
                // Saved only after the server accepted the change, so a rejected change leaves the
                // stored password as it was.
                userRepository.savePassword(newPassword);
                eventBus.post(answerFactory.createUpdatePasswordAnswer());
            }
            // Returning here keeps the clear-user branch below for the empty or not-logged case
            // only.
            return;
        }
        userRepository.clearUser();
        eventBus.post(answerFactory.createUserErrorAnswer());
    }
}
