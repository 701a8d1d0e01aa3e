/*
 * Three levels of app version update: mandatory, suggested, or none.
 */
package fr.ixsator.product.domain.eventbus.answer

enum class AppVersionUpdateType {
    MANDATORY,
    SUGGESTED,
    NONE
}
