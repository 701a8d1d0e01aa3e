package fr.ixsator.product.domain.infrastructure.controller;

import java.util.Observer;

// Observes the alert sources and keeps the scheduled alerts.
public interface AlertController extends Observer {
}
