/*
 * Lists every saved test result: on create it reads all rows from the Room database through the
 * score DAO and hands them to a ScoreAdapter in a vertical RecyclerView, or shows a no-data
 * message when there are none. The up arrow finishes the screen.
 */
package com.syririo.iqtest;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.iqtest.adapter.ScoreAdapter;
import com.syririo.iqtest.model.IqTestResult;
import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;
import com.syririo.iqtest.utility.RobotoMediumTextView;

import java.util.List;

public class ScoresActivity extends AppCompatActivity {

    private RecyclerView scoreRecyclerView;
    RobotoMediumTextView noDataText;
    private RecyclerView.LayoutManager layoutManager;
    List<IqTestResult> scores;
    private IqTestDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scores);
        scoreRecyclerView = findViewById(R.id.rvscore);
        noDataText = findViewById(R.id.tvnodata);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString(this.getResources().getString(R.string.str_scores));
        s.setSpan(new CustomTypefaceSpan(AppUtils.getTitleTypeface(this)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        layoutManager = new LinearLayoutManager(this);
        scoreRecyclerView.setLayoutManager(layoutManager);
        database = IqTestDatabase.getInstance(this);
        // Synchronous query on the UI thread, permitted by allowMainThreadQueries in the database
        // builder; the list reflects the table at creation only and is not refreshed.
        scores = database.getDao().getAll();

        // An empty list swaps the list view for the no-data text; the adapter is still attached
        // below, holding zero items.
        if (scores.size() <= 0) {
            noDataText.setVisibility(View.VISIBLE);
            scoreRecyclerView.setVisibility(View.GONE);
        }
        ScoreAdapter adapter = new ScoreAdapter(scores, this);
        scoreRecyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
