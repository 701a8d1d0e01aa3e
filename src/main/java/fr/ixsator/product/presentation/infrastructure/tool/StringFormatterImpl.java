/*
 * Formats strings for display. It colors a matched substring in a TextView with the accent color,
 * capitalizes each word, and builds a download file under the app's external downloads directory.
 */
package fr.ixsator.product.presentation.infrastructure.tool;

import android.content.Context;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fr.ixsator.android_v2.carjaune.R;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

public class StringFormatterImpl implements StringFormatter {
    public final Context context;
    public final int accentColor;

    @Inject
    public StringFormatterImpl(Context context) {
        // Resolved once at construction and reused by both highlighting methods.
        this.accentColor = ContextCompat.getColor(context, R.color.generated_accent_color);
        this.context = context;
    }

    @Override
    public void highlightText(TextView textView, String stringToSearchIn, String substringToHighlight) {
        // Only the first occurrence is highlighted. If the substring is absent, the text is shown
        // without highlighting.
        int start = stringToSearchIn.indexOf(substringToHighlight);
        // Example: searching "Gare Nord" for "Nord" gives start 5 and end 9, so characters 5 to 8
        // are colored. When start is -1, end is meaningless and unused.
        int end = start + substringToHighlight.length();

        if (start < 0) {
            textView.setText(stringToSearchIn);
            return;
        }

        Spannable spannable = new SpannableString(stringToSearchIn);
        spannable.setSpan(new ForegroundColorSpan(accentColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    @Override
    public String capitalizeWords(String text) {
        // Lowercases in the default locale and splits on single spaces, so HELLO world becomes
        // "Hello World " with a trailing space. A double or leading space produces an empty token,
        // which returns the original text unchanged. split drops trailing empty tokens, so
        // trailing spaces do not trigger this.
        String[] tokens = text.toLowerCase(Locale.getDefault()).split(" ");	// Need to split string with space for getting the words
        StringBuilder capitalizedTextBuilder = new StringBuilder();
        for (String str : tokens) 	{	// Cycle through all the words
            if (str != null && str.length() >= 1){
                String capitalizedWord = str.substring(0, 1).toUpperCase(Locale.getDefault()) + str.substring(1);
                capitalizedTextBuilder.append(capitalizedWord).append(" ");
            } else {
                return text;
            }
        }
        return capitalizedTextBuilder.toString();
    }

    @Override
    public void highlightSubstring(TextView textView, String text, String substringToSearchIn, String highlightedSubstring) {
        int textLength = text.length();
        int highlightedSubstringEndingIndex = highlightedSubstring.length();
        // The index is found in substringToSearchIn but applied to text. The colored range
        // therefore matches the found word only when substringToSearchIn starts where text starts.
        // A range past the end of text falls back to plain text.
        int start = substringToSearchIn.indexOf(highlightedSubstring);
        int end = start + highlightedSubstringEndingIndex;

        if(start < 0 || end < 0 || end > textLength) {
            textView.setText(text);
            return;
        }
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(accentColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    @Override
    public File createDownloadFile(String urlString1, String urlString2, String extension) {
        String fileName = urlString1 + " " + urlString2;
        String fullFileName = fileName + "." + extension;
        // Slashes are removed so the name stays a single path component. For example, a/b, c and
        // pdf give "ab c.pdf".
        String correctFileName = fullFileName.replace("/", "");
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(path, correctFileName);
    }
}
