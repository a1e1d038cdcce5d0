/*
 * Shows the instruction screen before a test: the action bar gets the app name in the title
 * typeface and an up arrow, the start button gets a listener built around this activity, and the
 * up arrow simply finishes the screen.
 */
package com.syririo.iqtest;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;

public class InstructionActivity extends AppCompatActivity {

    Button startButton;

    public void setStartClickListener() {
        startButton.setOnClickListener(new StartTestClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        // Must run before setStartClickListener, which reads startButton and would fail on a null
        // field.
        findViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString(this.getResources().getString(R.string.str_app_name));
        // The span runs from index 0 to the full length, so every character of the title uses the
        // title typeface.
        s.setSpan(new CustomTypefaceSpan(AppUtils.getTitleTypeface(this)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setStartClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void findViews() {
        startButton = findViewById(R.id.btnStart);
    }
}
