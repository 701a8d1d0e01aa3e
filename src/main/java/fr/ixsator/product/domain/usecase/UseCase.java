package fr.ixsator.product.domain.usecase;

// A use case posts its outcome on the event bus; the runner calls onError when execute throws.
public interface UseCase {

    void execute();

    void onError(Exception e);
}
