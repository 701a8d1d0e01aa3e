package fr.ixsator.product.domain.type

/**
 * Use cases that must complete before the splash screen gives way to the app.
 */
enum class MandatoryUseCaseForSplashScreenType {
    GET_REMOTE_CONFIGS,
    FAVORITE_USE_CASE,
    GET_USER_LOCAL
}
