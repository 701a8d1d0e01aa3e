/*
 * Delivers the current user to event bus listeners, optionally refreshing it from the server
 * first. The cached user from the repository decides the path. An empty or not-logged user is
 * cleared and reported with a user error answer. A logged user is either posted as is, or, when
 * refreshFromServer is set, fetched again through the user provider with its cached email, tokens,
 * token end date and authentication type.
 */
package fr.ixsator.product.domain.usecase;

import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.GetUserAnswer;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.model.UserState;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.repository.response.UserReply;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.domain.type.AuthenticationType;

import java.util.Date;

// Classe : Gère les besoins de l’utilisateur en interagissant avec la couche data.
public class GetUserUseCase implements UseCase {

    public final EventBus eventBus;

    public final AnswerFactory answerFactory;
    public final UserRepository userRepository;
    public final UserProvider userProvider;
    public final UserPreferences userPreferences;
    /**
     * Chosen at construction: true fetches the user from the server, false answers with the cached
     * copy.
     */
    public final boolean refreshFromServer;

    public GetUserUseCase(EventBus eventBus, AnswerFactory answerFactory, UserRepository userRepository, UserProvider userProvider, UserPreferences userPreferences, boolean refreshFromServer) {
        this.eventBus = eventBus;
        this.answerFactory = answerFactory;
        this.userRepository = userRepository;
        this.userProvider = userProvider;
        this.userPreferences = userPreferences;
        this.refreshFromServer = refreshFromServer;
    }

    @Override
    public void onError(Exception exception) {
        eventBus.post(answerFactory.createUserErrorAnswerWithFlag(StatusCodeType.UNKNOWN_ERROR, true));
    }

    /**
     * Posts the answer, then stores the user's id as the last user id; only paths that go through
     * here update that id.
     */
    public final void sendUserAnswer(User user) {
        GetUserAnswer getUserAnswer = answerFactory.createUserAnswer(user);
        eventBus.post(getUserAnswer);
        userPreferences.setLastUserId(user.getUserId());
    }

    @Override
    public void execute() {
        User cachedUser = userRepository.getUser();
        String token = cachedUser.getToken();
        String refreshToken = cachedUser.getRefreshToken();
        Date tokenEndValidity = cachedUser.getTokenEndValidity();
        UserState state = cachedUser.getState();
        AuthenticationType authenticationType = cachedUser.getAuthenticationType();

        if (cachedUser != UserRepository.EMPTY_USER && cachedUser.isLogged()) {
            if (refreshFromServer) {
                UserReply userReply = userProvider.getUser(cachedUser.getEmail(), token, refreshToken, state.hasPersonalInfos(), authenticationType, tokenEndValidity);
                if (userReply.getStatus().isSuccess()) {
                    User refreshedUser = userReply.getUser();
                    sendUserAnswer(refreshedUser);
                    // Saved after the answer is posted, so listeners may see the refreshed user
                    // before the repository holds it.
                    userRepository.saveUser(refreshedUser);
                } else if (userReply.getStatus() == StatusCodeType.NETWORK_ISSUE) {
                    // A network issue falls back to the cached user, posted directly, so the last
                    // user id is not updated on this path.
                    eventBus.post(answerFactory.createUserAnswer(cachedUser));
                } else {
                    // Any other failing status becomes a user error answer flagged true, the same
                    // flag onError uses with UNKNOWN_ERROR.
                    eventBus.post(answerFactory.createUserErrorAnswerWithFlag(userReply.getStatus(), true));
                }
            } else {
                sendUserAnswer(cachedUser);
            }
        } else {
            userRepository.clearUser();
            eventBus.post(answerFactory.createUserErrorAnswer());
        }
    }
}
