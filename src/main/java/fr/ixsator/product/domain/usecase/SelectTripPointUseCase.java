/*
 * Records a chosen trip point in the search history and announces the selection on the event bus.
 * execute builds the answer first, then adds the point to the history, then posts the answer, so
 * the history already holds the point when listeners receive it.
 */
package fr.ixsator.product.domain.usecase;

import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.SelectTripPointAnswer;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;

// Classe : Gère les besoins de l’utilisateur en interagissant avec la couche data.
public class SelectTripPointUseCase implements ConcurrentUseCase {

    public final TripPoint tripPoint;

    public final EventBus eventBus;
    public final AnswerFactory answerFactory;

    public final SearchHistoryRepository searchHistoryRepository;

    public SelectTripPointUseCase(TripPoint tripPoint, EventBus eventBus, AnswerFactory answerFactory,
                                  SearchHistoryRepository searchHistoryRepository) {
        this.tripPoint=tripPoint;
        this.eventBus = eventBus;
        this.answerFactory = answerFactory;
        this.searchHistoryRepository=searchHistoryRepository;
    }

    @Override
    public void onError(Exception exception) {
        // Do nothing
    }

    @Override
    public void execute() {
        SelectTripPointAnswer selectTripPointAnswer = answerFactory.createSelectTripPointAnswer(tripPoint);
        searchHistoryRepository.addTripPoint(this.tripPoint);
        // Posting comes after the history write, so an exception from addTripPoint leaves no
        // answer posted.
        eventBus.post(selectTripPointAnswer);
    }
}
