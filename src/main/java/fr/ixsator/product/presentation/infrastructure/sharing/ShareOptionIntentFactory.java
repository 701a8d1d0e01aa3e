/*
 * Builds plain-text ACTION_SEND intents. One recommends the app, with a subject and a body that
 * combines a store link with the website URL when one is configured. The other carries only
 * caller-supplied text.
 */
package fr.ixsator.product.presentation.infrastructure.sharing;

import android.content.Context;
import android.content.Intent;

import fr.ixsator.android_v2.carjaune.R;

import javax.inject.Inject;
import javax.inject.Named;

public class ShareOptionIntentFactory {
    @Named("baseUrl") private final String applicationBaseWebUrl;
    public final Context context;


    @Inject
    public ShareOptionIntentFactory(
            Context context,
            @Named("baseUrl") String applicationBaseWebUrl) {
        this.context = context;
        this.applicationBaseWebUrl = applicationBaseWebUrl;
    }

    public Intent createShareIntent() {
        String packageBaseName = getPackageBaseName();
        String websiteUrl = context.getString(R.string.website_url);
        String googlePlayUrl = context.getString(R.string.app_play_store_url);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.app_intent_share__subject));
        // The base package name is appended directly to the store URL resource, with no separator.
        String appLink = googlePlayUrl + packageBaseName;
        // An empty website_url resource selects the body format that takes only the app link.
        String shareText  = !websiteUrl.isEmpty() ?
                context.getString(R.string.app_intent_share__body, appLink, websiteUrl) :
                context.getString(R.string.app_intent_share__body_without_website, appLink);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        return shareIntent;
    }

    // Application id without the build flavor suffix
    public final String getPackageBaseName() {
        String packageName = "fr.ixsator.android_v2.carjaune";

        // A name ending with a listed suffix is stripped, so x.y.dev becomes x.y. replace removes
        // every occurrence, not just the suffix. The hard-coded name ends with none of these
        // suffixes, so it is returned unchanged.
        String[] flavors = new String[] {".dev", ".preprod", ".stage1", ".stage2", ".prod"};
        for (String flavor : flavors) {
            if(packageName.endsWith(flavor)) {
                return packageName.replace(flavor, "");
            }
        }
        return packageName;
    }

    public Intent createTextShareIntent(String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        return shareIntent;
    }
}
