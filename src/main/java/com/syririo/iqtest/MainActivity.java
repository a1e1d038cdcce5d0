/*
 * Runs the home screen: a toolbar with a navigation drawer, four tappable tiles, a banner ad and
 * an interstitial ad, plus a value listener on the version child of Firebase Realtime Database
 * that lives from onCreate to onDestroy. Tile clicks go to listener classes that receive this
 * activity, and the public navigation methods open the instructions, the scores, the store's
 * developer page or this app's store page. showUpdateDialog raises a blocking update prompt.
 * onCreate must finish before tiles or drawer items respond, since it fills the view fields and
 * registers every listener.
 */
package com.syririo.iqtest;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;
import com.syririo.iqtest.utility.HomeTextView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    LinearLayout startLayout, scoreLayout, moreAppLayout, rateUsLayout;
    HomeTextView startText, scoreText, rateUsText, moreAppText;
    private DatabaseReference versionRef;
    private FirebaseValueListener versionListener;
    InterstitialAd interstitialAd;

    int appVersion = 4;

    /**
     * Blocks the screen until a choice is made: setCancelable(false) stops back presses and
     * outside taps from dismissing it, leaving only Update or EXIT, whose handlers are built
     * around this activity.
     */
    final void showUpdateDialog() {
        AlertDialog.Builder builder;
        // The Material light alert theme exists from Lollipop on; older devices get the default
        // dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Update");
        builder.setCancelable(false);
        builder.setMessage("Please update your app");
        builder.setPositiveButton("Update", new UpdateClickListener(this));
        builder.setNegativeButton("EXIT", new ExitDialogClickListener(this));
        builder.show();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_home) {
            // already on the home screen
        } else if (id == R.id.nav_moreapp) {
            openMoreApps();
        } else if (id == R.id.nav_reteus) {
            rateApp();
        }

        // The drawer closes for every item, including the home item that does nothing, and
        // returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    public void setClickListeners() {
        startLayout.setOnClickListener(new MainAdClickListener(this));
        scoreLayout.setOnClickListener(new MainButtonOneListener(this));
        moreAppLayout.setOnClickListener(new MainButtonTwoListener(this));
        rateUsLayout.setOnClickListener(new MainButtonThreeListener(this));
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is shut does it leave the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The ads SDK is initialized with the app id before any banner or interstitial request
        // below.
        MobileAds.initialize(this, getResources().getString(R.string.appid));

        versionRef = FirebaseDatabase.getInstance().getReference().child("version");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.intr1));
        AdRequest.Builder adRequest = new AdRequest.Builder();
        interstitialAd.loadAd(adRequest.build());

        versionListener = new FirebaseValueListener(this);
        Log.e("mydatas", "abc");
        // From here on, the listener is called with the current value and again on every change,
        // until onDestroy removes it.
        versionRef.addValueEventListener(versionListener);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar below, which returns the toolbar only after it has
        // been set as the action bar.
        setSupportActionBar(toolbar);
        SpannableString s = new SpannableString(this.getResources().getString(R.string.str_home));
        s.setSpan(new CustomTypefaceSpan(AppUtils.getTitleTypeface(this)), 0,
                s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        findViews();
        // findViews must run first, since setClickListeners attaches to the layouts it fills.
        setClickListeners();

        setupAdView();
    }

    /** The version listener goes with the screen, so no update dialog opens on a destroyed window. */
    @Override
    protected void onDestroy() {
        versionRef.removeEventListener(versionListener);
        super.onDestroy();
    }

    public void findViews() {
        startLayout = findViewById(R.id.llstart);
        scoreLayout = findViewById(R.id.llScore);
        moreAppLayout = findViewById(R.id.llmoreapp);
        rateUsLayout = findViewById(R.id.llRateus);


        startText = findViewById(R.id.tvstart);
        scoreText = findViewById(R.id.tvscores);
        rateUsText = findViewById(R.id.tvrateus);
        moreAppText = findViewById(R.id.tvmoreapps);
    }


    public void setupAdView() {
        // Banner events go to the app's own AdListener class, which is given this activity.
        AdView adView = findViewById(R.id.adView_ad2);
        adView.setAdListener(new com.syririo.iqtest.AdListener(this));
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adView.loadAd(adRequest.build());
    }

    public void openMoreApps() {
        try {
            // The market scheme opens the store app directly; when no app handles it, the
            // ActivityNotFoundException falls back to the store's web page in a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        }
    }

    public void rateApp() {
        try {
            // Builds the store link from the runtime package name, so it follows whatever id the
            // app is installed under, with the same market-then-web fallback as openMoreApps.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    public void openInstructions() {
        startActivity(new Intent(getApplicationContext(), InstructionActivity.class));
    }

    public void openScores() {
        startActivity(new Intent(getApplicationContext(), ScoresActivity.class));
    }


}
