package fr.ixsator.product.domain.infrastructure.strategy

/**
 * Chooses how the user's position is worked out (device location or last known position).
 */
interface CalculateUserPositionStrategyFactory
