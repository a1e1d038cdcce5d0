/*
 * Click handler on the results screen that starts a view intent for the publisher's store search.
 */
package com.syririo.iqtest;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the publisher's page in the store app, falling back to the web page when no store app
 * answers, as MainActivity.openMoreApps does.
 */
class MoreClickListener implements View.OnClickListener {
    final ResultsActivity activity;

    MoreClickListener(ResultsActivity resultsActivity) {
        this.activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio")));
        } catch (ActivityNotFoundException anfe) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        }
    }
}
