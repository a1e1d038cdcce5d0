/*
 * Checks the scores list, opened from the home screen's score entry. With nothing stored, only the
 * no-data text shows. With stored results there is one row per result, in insertion order, each
 * giving rank, IQ and duration.
 */
package com.syririo.iqtest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syririo.iqtest.model.IqTestResult;

import org.junit.Test;

public class ScoresTest extends IqTestBase {

    static ScoresActivity scores() throws Exception {
        return open(launch(), R.id.llScore, ScoresActivity.class);
    }

    @Test
    public void withoutResultsTheNoDataTextShows() throws Exception {
        ScoresActivity scores = scores();
        assertEquals("Scores", scores.getActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, scores.findViewById(R.id.tvnodata).getVisibility());
        assertEquals(View.GONE, scores.findViewById(R.id.rvscore).getVisibility());
    }

    @Test
    public void eachStoredResultShowsInARow() throws Exception {
        // Inserted through the DAO before the screen opens, so the list is filled when the screen
        // is created. The second duration uses the format with an hours field that the test timer
        // shows past an hour.
        IqTestDatabase.getInstance(app).getDao().insert(new IqTestResult("(Smart)", "110", "4:05"));
        IqTestDatabase.getInstance(app).getDao().insert(new IqTestResult("(Low)", "70", "1:02 :03"));
        ScoresActivity scores = scores();
        assertEquals(View.GONE, scores.findViewById(R.id.tvnodata).getVisibility());
        // The list's first child holds the rows, because this RecyclerView puts them in one inner
        // column.
        ViewGroup rows = (ViewGroup) ((ViewGroup) scores.findViewById(R.id.rvscore)).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("(Smart) 110 4:05", row(rows.getChildAt(0)));
        assertEquals("(Low) 70 1:02 :03", row(rows.getChildAt(1)));
    }

    static String row(View row) {
        return ((TextView) row.findViewById(R.id.tvrank)).getText() + " " + ((TextView) row.findViewById(R.id.tviq)).getText()
                + " " + ((TextView) row.findViewById(R.id.tvduration)).getText();
    }
}
