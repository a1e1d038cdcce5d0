/*
 * Click handler on the results screen that builds a plain-text send intent.
 */
package com.syririo.iqtest;

import android.content.Intent;
import android.view.View;

/**
 * Shares the shown IQ and rank as text, with the app's store link, through a chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final ResultsActivity activity;

    ShareClickListener(ResultsActivity resultsActivity) {
        this.activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is read from the two result views at click time. For example, score 100 and
        // rank (Average) give "My IQ is 100 (Average)", followed by the store link built from the
        // package name.
        intent.putExtra(Intent.EXTRA_TEXT, "My IQ is " + this.activity.scoreText.getText() + " " + this.activity.rankText.getText()
                + ". Take the test: https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        this.activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
