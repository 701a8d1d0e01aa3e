/*
 * Fetches the password policies through the user provider and posts them on the event bus as a
 * password policies answer. execute posts only when the reply status is a success. onError instead
 * posts an answer built from an empty map, so an exception still reaches listeners, as an empty
 * policy set.
 */
package fr.ixsator.product.domain.usecase;

import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.repository.response.PasswordPoliciesReply;

import java.util.Collections;

// Classe : Gère les besoins de l’utilisateur en interagissant avec la couche data.
public class GetPasswordPoliciesUseCase implements ConcurrentUseCase {

    public final EventBus eventBus;
    public final AnswerFactory answerFactory;
    public final UserProvider userProvider;

    public GetPasswordPoliciesUseCase(EventBus eventBus, AnswerFactory answerFactory, UserProvider userProvider) {
        this.eventBus = eventBus;
        this.answerFactory = answerFactory;
        this.userProvider = userProvider;
    }

    @Override
    public void onError(Exception exception) {
        eventBus.post(answerFactory.createPasswordPoliciesAnswer(Collections.emptyMap()));
    }

    @Override
    public void execute() {
        PasswordPoliciesReply passwordPoliciesReply = userProvider.getPasswordPoliciesServices();
        if ((passwordPoliciesReply.getStatus()).isSuccess()) {
            // The policies are passed straight from the reply into the answer.
            eventBus.post(answerFactory.createPasswordPoliciesAnswer(passwordPoliciesReply.getPolicies()));
        }
    }
}
