package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.PlansReply;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;

import java.io.File;

/**
 * Files downloaded from the server, such as network plans.
 */
public interface DownloadFileProvider {
    PlansReply getPlans(String planId);

    /**
     * Writes the file found at the url into the given file.
     */
    StatusCodeType downloadFile(String url, File file);
}
