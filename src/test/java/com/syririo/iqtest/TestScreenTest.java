/*
 * Covers the instructions screen and the thirty-question test screen. It tests the styled title,
 * Start, answering by radio or by answer picture, Next and Back, the timer, and the scoring that
 * stores a result and opens the results screen. The answer key CORRECT drives both the full run
 * and the band checks. The tests set TestActivity's answers map, currentIndex and elapsedSeconds
 * directly to skip ahead.
 */
package com.syririo.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.ImageView;

import com.syririo.iqtest.model.IqTestResult;
import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class TestScreenTest extends IqTestBase {
    /**
     * The right option, 1 to 4, for each question in order: index i holds question i + 1, so the
     * last entry, 1, is question 30.
     */
    static final int[] CORRECT = {1, 3, 2, 4, 2, 1, 1, 1, 4, 4, 3, 3, 1, 2, 1, 3, 4, 1, 2, 3, 1, 2, 3, 4, 1, 1, 2, 4, 4, 1};
    static final int[] RADIOS = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4};
    static final int[] QUESTION_IMAGES = {R.drawable.q1, R.drawable.q2};
    static final int[] PICTURES = {R.id.ivAns1, R.id.ivAns2, R.id.ivAns3, R.id.ivAns4};

    static InstructionActivity instructions() throws Exception {
        MainActivity home = launch();
        home.openInstructions();
        return follow(home, InstructionActivity.class);
    }

    static TestActivity test() throws Exception {
        return open(instructions(), R.id.btnStart, TestActivity.class);
    }

    @Test
    public void instructionsShowTheTitleAndStartTheTest() throws Exception {
        InstructionActivity instructions = instructions();
        ActionBar bar = instructions.getActionBar();
        // The title must carry a CustomTypefaceSpan from its first character. Applying the span to
        // a paint shows which typeface it sets.
        CustomTypefaceSpan span = ((Spanned) bar.getTitle()).getSpans(0, 1, CustomTypefaceSpan.class)[0];
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        assertEquals(AppUtils.getTitleTypeface(instructions), paint.getTypeface());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        open(instructions, R.id.btnStart, TestActivity.class);
        assertTrue(instructions.isFinishing());

        InstructionActivity again = instructions();
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(again.isFinishing());
    }

    @Test
    public void questionsAreAnsweredOneChoiceAtATimeWithNextAndBack() throws Exception {
        TestActivity test = test();
        assertQuestion(test, 1, 0);
        assertEquals(R.drawable.a1_4, shownImage(test, R.id.ivAns4));
        // Back on the first question and Next with no choice both leave question 1 in place; Next
        // also shows a toast.
        click(test, R.id.tvback);
        click(test, R.id.tvnext);
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        assertQuestion(test, 1, 0);
        for (int choice = 0; choice < 4; choice++) {
            // Even choices click the radio and odd ones click the answer picture: 0 clicks rb1, 1
            // clicks ivAns2, 2 clicks rb3 and 3 clicks ivAns4. Either way, only that option ends
            // up checked.
            click(test, choice % 2 == 0 ? RADIOS[choice] : PICTURES[choice]);
            assertEquals(choice + 1, checked(test));
        }
        // Clicking picture 2 after option 4 moves the check back, which shows the choices are
        // exclusive.
        click(test, PICTURES[1]);
        assertEquals(2, checked(test));
        click(test, R.id.tvnext);
        assertQuestion(test, 2, 0);
        click(test, R.id.rb1);
        click(test, R.id.tvback);
        assertQuestion(test, 1, 2);
    }

    @Test
    public void theClockRunsInTwoFormatsAndStopsWithTheScreen() throws Exception {
        InstructionActivity instructions = instructions();
        click(instructions, R.id.btnStart);
        // Built by hand from the started intent, so the controller can later pause, stop and
        // destroy the screen.
        ActivityController<TestActivity> screen = Robolectric.buildActivity(TestActivity.class, next(instructions)).setup();
        TestActivity test = screen.get();
        assertEquals("0:00", text(test, R.id.tvTimer));
        // One tick later the clock shows the value that was set, while the counter is one higher.
        // The value 3726 below confirms this.
        test.elapsedSeconds = 125;
        idle(Duration.ofSeconds(1));
        assertEquals("2:05", text(test, R.id.tvTimer));
        test.elapsedSeconds = 3725;
        idle(Duration.ofSeconds(1));
        // Past an hour the clock gains an hours field: 3725 s is 1 h 2 min 5 s, shown as 1:02 :05.
        assertEquals("1:02 :05", text(test, R.id.tvTimer));
        shadowOf(test).clickMenuItem(android.R.id.home);
        assertTrue(test.isFinishing());
        // After the screen is destroyed, ten more seconds change neither the clock nor the
        // counter, and no result is stored.
        screen.pause().stop().destroy();
        idle(Duration.ofSeconds(10));
        assertEquals("1:02 :05", text(test, R.id.tvTimer));
        assertEquals(3726, test.elapsedSeconds);
        assertEquals(0, IqTestDatabase.getInstance(app).getDao().getAll().size());
    }

    @Test
    public void theLastAnswerScoresStoresAndOpensTheResults() throws Exception {
        TestActivity test = test();
        // All thirty are answered right. Just before the last one, the counter is set to 67 and
        // one tick shows it, so the stored duration is 1:07.
        for (int question = 0; question < 30; question++) {
            if (question == 29) {
                test.elapsedSeconds = 67;
                idle(Duration.ofSeconds(1));
            }
            click(test, RADIOS[CORRECT[question] - 1]);
            click(test, R.id.tvnext);
        }
        Intent results = next(test);
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("160", results.getStringExtra("point"));
        assertEquals("(Genius)", results.getStringExtra("rank"));
        assertEquals("1:07", results.getStringExtra("times"));
        assertEquals("1", results.getStringExtra("iq"));
        assertTrue(test.isFinishing());
        List<IqTestResult> stored = IqTestDatabase.getInstance(app).getDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("(Genius)", stored.get(0).getRank());
        assertEquals("160", stored.get(0).getIqnumber());
        assertEquals("1:07", stored.get(0).getDuration());
    }

    @Test
    public void correctAnswersFallIntoTheIqBandsAndUnansweredOnesCountAsWrong() throws Exception {
        // Each pair is a number of correct answers and the IQ it should give, taken at the band
        // edges: 5 gives 70, 6 gives 80, and so on up to 29 for 150 and 30 for 160.
        int[][] bands = {{5, 70}, {6, 80}, {12, 90}, {13, 100}, {18, 110}, {19, 120}, {25, 130}, {26, 140}, {29, 150}, {30, 160}};
        String[] labels = {"Low", "Low", "Average", "Average", "Smart", "Smart", "Very smart", "Very smart", "Genius", "Genius"};
        for (int band = 0; band < bands.length; band++) {
            Intent results = finish(test(), bands[band][0]);
            assertEquals("" + bands[band][1], results.getStringExtra("point"));
            assertEquals("(" + labels[band] + ")", results.getStringExtra("rank"));
        }
    }

    /**
     * Answers the first questions right, leaves the others unanswered and the last one right only
     * when all are, then presses Next on it: the results intent.
     */
    static Intent finish(TestActivity test, int correct) {
        // Questions 1 to correct get their right option, capped at 29 because question 30 is
        // answered by clicking. With correct = 5, questions 1 to 5 are answered and 6 to 29 stay
        // empty.
        for (int question = 1; question < Math.min(correct + 1, 30); question++) {
            test.answers.put(question, CORRECT[question - 1]);
        }
        test.currentIndex = 30;
        // Question 30's right option is 1. With fewer than 30 correct, the pick is 1 % 4 + 1 = 2,
        // a wrong answer, so the score counts only the answers put in the map.
        click(test, RADIOS[(correct == 30 ? CORRECT[29] : CORRECT[29] % 4 + 1) - 1]);
        click(test, R.id.tvnext);
        return next(test);
    }

    /** The question shown: its progress text, its picture and the checked option, 1 to 4, or 0. */
    static void assertQuestion(TestActivity test, int question, int choice) {
        assertEquals(question + "/30", text(test, R.id.tvtotal));
        assertEquals(QUESTION_IMAGES[question - 1], shownImage(test, R.id.ivquetion));
        assertEquals(choice, checked(test));
    }

    static int shownImage(TestActivity test, int id) {
        // Compares pictures by the drawable resource the image was created from.
        return shadowOf(((ImageView) test.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The checked option, 1 to 4, or 0; fails when more than one is checked. */
    static int checked(TestActivity test) {
        int checked = 0;
        for (int option = 1; option <= 4; option++) {
            if (test.<android.widget.RadioButton>findViewById(RADIOS[option - 1]).isChecked()) {
                // A second checked option fails here instead of silently returning the later one.
                assertFalse("two choices at once", checked != 0);
                checked = option;
            }
        }
        return checked;
    }
}
