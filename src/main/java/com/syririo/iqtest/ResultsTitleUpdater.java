/*
 * Runnable that hides the preparing layout, shows the results layout, and sets the action bar
 * title to the results string, drawn in the app typeface over its whole length. It reads and
 * changes the activity's views, so it has to run on the main thread.
 */
package com.syririo.iqtest;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;

class ResultsTitleUpdater implements Runnable {
    final ResultsActivity activity;

    ResultsTitleUpdater(ResultsActivity resultsActivity) {
      this.activity=resultsActivity;
    }

    @Override
    public void run() {
        this.activity.preparingLayout.setVisibility(View.GONE);
        this.activity.resultsLayout.setVisibility(View.VISIBLE);
        SpannableString spannableString = new SpannableString(this.activity.getResources().getString(R.string.str_results));
        spannableString.setSpan(new CustomTypefaceSpan(AppUtils.getTypeface(this.activity)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.activity.getSupportActionBar().setTitle(spannableString);
    }
}
