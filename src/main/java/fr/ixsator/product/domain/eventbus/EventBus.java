package fr.ixsator.product.domain.eventbus;

/**
 * Carries the answers posted by use cases to the objects registered for their type.
 */
public interface EventBus {

    void register(Object subscriber);

    void unregister(Object subscriber);

    void post(Object event);
}
