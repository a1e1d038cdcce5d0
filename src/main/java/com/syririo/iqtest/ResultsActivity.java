/*
 * Shows a finished test's rank and score, taken from the launching intent, and after five seconds
 * runs ResultsTitleUpdater with this activity. Back and the up arrow both go to the main screen
 * instead of the previous one; goToTest replaces this screen with a new test. The inner
 * AdCloseListener ties an interstitial's close or load failure to one of those two moves, and the
 * interstitial itself is requested when the screen is created.
 */
package com.syririo.iqtest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syririo.iqtest.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;

public class ResultsActivity extends AppCompatActivity {

    LinearLayout preparingLayout, resultsLayout;
    TextView scoreText, rankText;
    Button homeButton, retakeButton, moreButton, shareButton;
    InterstitialAd interstitialAd;


    public void initViews() {
        preparingLayout = findViewById(R.id.llprepairing);
        resultsLayout = findViewById(R.id.llresulrts);
        scoreText = findViewById(R.id.tvScore);
        rankText = findViewById(R.id.tvRank);
        homeButton = findViewById(R.id.btnHome);
        retakeButton = findViewById(R.id.btnRetake);
        moreButton = findViewById(R.id.btnMore);
        shareButton = findViewById(R.id.btnShare);

        homeButton.setTypeface(AppUtils.getButtonTypeface(getApplicationContext()));
        retakeButton.setTypeface(AppUtils.getButtonTypeface(getApplicationContext()));
        shareButton.setTypeface(AppUtils.getButtonTypeface(getApplicationContext()));
        moreButton.setTypeface(AppUtils.getButtonTypeface(getApplicationContext()));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString(this.getResources().getString(R.string.str_app_name));
        s.setSpan(new CustomTypefaceSpan(AppUtils.getTitleTypeface(this)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

    }

    @Override
    public void onBackPressed() {
        // Back skips the default pop and always goes through goToMain.
        goToMain();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            goToMain();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);
        MobileAds.initialize(this, getResources().getString(R.string.appid));
        // initViews fills the view fields that showResultAndDelay and setButtonListeners read, so
        // it must come first.
        initViews();
        showResultAndDelay();
        setButtonListeners();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.intr1));
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        interstitialAd.loadAd(adBuilder.build());
    }

    public void setButtonListeners() {
        homeButton.setOnClickListener(new ResultsOption1ClickListener(this));
        retakeButton.setOnClickListener(new ResultsOption2ClickListener(this));
        moreButton.setOnClickListener(new MoreClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
    }

    public void showResultAndDelay() {
        // The texts are set only when extras exist; a bundle without rank or point yields null
        // strings, which show as empty text.
        if (getIntent().getExtras() != null) {
            rankText.setText(getIntent().getStringExtra("rank"));
            scoreText.setText(getIntent().getStringExtra("point"));
        }
        // The Handler binds to the looper of the thread running onCreate, the main thread, so
        // ResultsTitleUpdater runs on the UI thread 5000 ms later.
        new Handler().postDelayed(new ResultsTitleUpdater(this), 5000);
    }

    public void goToTest() {
        startActivity(new Intent(getApplicationContext(), TestActivity.class));
        // finish() drops this results screen, so back from the new test does not return to it.
        finish();
    }

    public void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP clears every activity above an existing MainActivity in the task, so the stack
        // unwinds to the home screen; finish() also closes this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Listener for the interstitial's events; it is an inner class so it can reach interstitialAd
     * and the navigation methods of its activity.
     */
    public class AdCloseListener extends AdListener {

        // "1" returns to the main screen, anything else retakes the test
        String nextAction;

        AdCloseListener(String nextAction) {
            this.nextAction = nextAction;
        }

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdClosed() {
            // After a close, the interstitial is requested again before leaving, so a new ad
            // starts loading; a load failure below navigates without requesting again.
            if (nextAction.equalsIgnoreCase("1")) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                goToMain();
            } else {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                goToTest();
            }
        }

        @Override
        public void onAdFailedToLoad(int i) {
            if (nextAction.equalsIgnoreCase("1")) {
                goToMain();
            } else {
                goToTest();
            }
        }
    }
}
