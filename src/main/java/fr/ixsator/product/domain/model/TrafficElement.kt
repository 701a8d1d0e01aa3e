package fr.ixsator.product.domain.model

import java.util.Date

/**
 * A road traffic event (works, accident, closure...). eventType is the server's code and
 * typeName its label.
 */
data class TrafficElement(
    val id: String,
    val name: String,
    val description: String,
    val eventType: String,
    val typeName: String,
    val state: String,
    val latitude: Double,
    val longitude: Double,
    val startDate: Date?,
    val endDate: Date?
)
