package fr.ixsator.product.domain.usecase;

// Runs on the multiple-job executor, beside other use cases, instead of the single-job queue.
public interface ConcurrentUseCase extends UseCase {
}
