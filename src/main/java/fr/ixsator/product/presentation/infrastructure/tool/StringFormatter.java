/*
 * Declares text and file helpers: highlighting a substring in a TextView's text, capitalizing
 * words, and building a download File from two URL strings and an extension.
 */
package fr.ixsator.product.presentation.infrastructure.tool;

import android.widget.TextView;

import java.io.File;

public interface StringFormatter {

    void highlightText(TextView textView, String stringToSearchIn, String substringToHighlight);

    String capitalizeWords(String text);

    void highlightSubstring(TextView textView, String text, String substringToSearchIn, String highlightedSubstring);

    File createDownloadFile(String urlString1, String urlString2, String extension);
}
