/*
 * Logging interface whose calls each take a tag and a message.
 */
package fr.ixsator.product.domain.infrastructure;

public interface LoggerWrapper {

    void d(String tag, String message);

    void i(String tag, String message);

    void e(String tag, String message, Throwable throwable);
}
