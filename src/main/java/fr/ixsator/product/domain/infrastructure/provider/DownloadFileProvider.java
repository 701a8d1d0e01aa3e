package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Files downloaded from the server, such as network plans.
 */
public interface DownloadFileProvider {
}
