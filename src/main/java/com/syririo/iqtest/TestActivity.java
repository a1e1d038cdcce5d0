/*
 * Runs the 30-question picture test. onCreate builds the question list, binds views, loads a
 * banner ad, wires listeners and starts a one-second timer. currentIndex and the answers map hold
 * progress. checkAnswer stores the checked option and either moves to the next question or, on the
 * last one, counts correct answers and maps the count to a score and rank. It then saves an
 * IqTestResult and opens ResultsActivity with those values. onDestroy ends the timer loop.
 */
package com.syririo.iqtest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.syririo.iqtest.model.IqTestResult;
import com.syririo.iqtest.model.QuestionItem;
import com.syririo.iqtest.utility.AppUtils;
import com.syririo.iqtest.utility.CustomTypefaceSpan;
import com.syririo.iqtest.utility.HomeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestActivity extends AppCompatActivity {
    /**
     * Chosen option per question, keyed by 1-based question number, with values 1 to 4. A question
     * with no entry counts as wrong when scoring.
     */
    HashMap<Integer , Integer > answers;
    HomeTextView totalText;
    TextView backButton, nextButton;
    /**
     * Filled once by loadQuestions; list index i holds question number i + 1.
     */
    List<QuestionItem> questions;
    ImageView questionImage;
    ImageView answerImage1, answerImage2, answerImage3, answerImage4;
    RadioButton radioOption1, radioOption2, radioOption3, radioOption4;
    /**
     * Set from questions.size() in bindViews, so it is 30 with the list loadQuestions builds.
     */
    int questionCount;
    private IqTestDatabase database;
    /**
     * 1-based number of the question on screen, from 1 up to questionCount.
     */
    int currentIndex = 1;
    /**
     * Counted by TimerTickRunnable; its formatted text in timerText is what gets saved as the test
     * duration.
     */
    int elapsedSeconds = 0;
    /**
     * Read by TimerTickRunnable. When false, the tick still redraws but stops adding seconds.
     */
    boolean timerRunning = true;
    HomeTextView timerText;
    /**
     * Created in startTimer and cleared in onDestroy; the tick runnable reposts itself through it.
     */
    Handler handler;


    private void startTimer() {
        // A Handler built with no arguments uses the calling thread's looper, here the main
        // thread, so the tick may update views.
        handler = new Handler();
        // post runs the first tick at once, so 0:00 shows before the first second is added.
        handler.post(new TimerTickRunnable(this));
    }

    public void setProgressText(String str) {
        this.totalText.setText(str);
    }

    public void showQuestion(int i) {
        // i is 1-based, so question 1 reads list index 0. An i outside 1 to questionCount throws
        // IndexOutOfBoundsException.
        QuestionItem questionItem = this.questions.get(i - 1);
        this.questionImage.setImageResource(questionItem.getQuestionImage());
        this.answerImage1.setImageResource(questionItem.getAnswerImage1());
        this.answerImage2.setImageResource(questionItem.getAnswerImage2());
        this.answerImage3.setImageResource(questionItem.getAnswerImage3());
        this.answerImage4.setImageResource(questionItem.getAnswerImage4());
        // Restores a stored choice when a question is shown again. A missing or 0 entry leaves the
        // radios untouched, which is why checkAnswer clears them before showing the next question.
        Integer num = this.answers.get(i);
        if (num != null && num != 0) {
            if (num == 1) {
                this.radioOption1.setChecked(true);
            } else if (num == 2) {
                this.radioOption2.setChecked(true);
            } else if (num == 3) {
                this.radioOption3.setChecked(true);
            } else if (num == 4) {
                this.radioOption4.setChecked(true);
            }
        }
        // Question 4 of 30 shows as 4/30.
        setProgressText(i + "/" + this.questionCount);
    }

    /**
     * Unchecks all four radios so the next question does not inherit the previous choice.
     */
    public void clearSelection() {
        this.radioOption1.setChecked(false);
        this.radioOption2.setChecked(false);
        this.radioOption3.setChecked(false);
        this.radioOption4.setChecked(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test);
        // Initializes the ads SDK with the app id resource before loadAd requests the banner.
        MobileAds.initialize(this, getResources().getString(R.string.appid));
        questions = new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.str_app_name));
        spannableString.setSpan(new CustomTypefaceSpan(AppUtils.getTypeface(this)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(spannableString);
        // Must run before bindViews, which reads questions.size(). With an empty list
        // questionCount would be 0, and the first checkAnswer would go straight to scoring because
        // 1 >= 0.
        loadQuestions();
        // Created before setListeners, so no listener or scoring step meets a null map.
        answers = new HashMap<>();
        bindViews();
        loadAd();
        setListeners();
    }

    public void bindViews() {

        // Reads the list that loadQuestions has already filled.
        questionCount = questions.size();
        totalText = findViewById(R.id.tvtotal);
        backButton = findViewById(R.id.tvback);
        nextButton = findViewById(R.id.tvnext);
        questionImage = findViewById(R.id.ivquetion);
        answerImage1 = findViewById(R.id.ivAns1);
        answerImage2 = findViewById(R.id.ivAns2);
        answerImage3 = findViewById(R.id.ivAns3);
        answerImage4 = findViewById(R.id.ivAns4);
        radioOption1 = findViewById(R.id.rb1);
        radioOption2 = findViewById(R.id.rb2);
        radioOption3 = findViewById(R.id.rb3);
        radioOption4 = findViewById(R.id.rb4);
        timerText = findViewById(R.id.tvTimer);
        // Database handle that checkAnswer uses to save the result.
        database = IqTestDatabase.getInstance(this);
        // Shows the starting progress, 1/30, while currentIndex is still 1.
        totalText.setText(this.currentIndex + "/" + this.questionCount);
    }

    public void setListeners() {
        this.nextButton.setOnClickListener(new NextClickListener(this));
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.radioOption1.setOnCheckedChangeListener(new Option1CheckedChangeListener(this));
        this.radioOption2.setOnCheckedChangeListener(new Option2CheckedChangeListener(this));
        this.radioOption3.setOnCheckedChangeListener(new Option3CheckedChangeListener(this));
        this.radioOption4.setOnCheckedChangeListener(new Option4CheckedChangeListener(this));
        answerImage1.setOnClickListener(new SelectOption1ClickListener(this));
        answerImage2.setOnClickListener(new SelectOption2ClickListener(this));
        // Taps on the third and fourth answer images check radioOption3 and radioOption4.
        answerImage3.setOnClickListener(new SelectOption3ClickListener(this));
        answerImage4.setOnClickListener(new SelectOption4ClickListener(this));
        // The timer starts last, once all views and listeners are in place.
        startTimer();
    }

    public void checkAnswer() {
        int iqScore = 0;
        // Takes the first checked radio in the order 1 to 4, or 0 when none is checked.
        int selectedOption = this.radioOption1.isChecked() ? 1 : this.radioOption2.isChecked() ? 2 : this.radioOption3.isChecked() ? 3 : this.radioOption4.isChecked() ? 4 : 0;
        // With nothing checked the user gets a toast and stays on the same question; nothing is
        // stored.
        if (selectedOption == 0) {
            AppUtils.showToast(this, getResources().getString(R.string.str_pleaseselectanswer));
        } else if (this.currentIndex >= this.questionCount) {
            // Stored before the counting loop so that the final question's answer is included.
            this.answers.put(this.currentIndex, selectedOption);
            int correctCount = 0;
            // Compares each stored choice with the question's correct option. The map key is index
            // + 1 because questions are numbered from 1.
            for (int index = 0; index < this.questionCount; index++) {
                QuestionItem questionItem = this.questions.get(index);
                Integer num = this.answers.get(index + 1);
                // A null num means the question was never answered, so it is not counted.
                if (num != null && questionItem.getCorrectAnswer() == num) {
                    correctCount++;
                }
            }
            String rank = "";

            // Bands map the correct count to a score: 0-5 gives 70, 6-8 80, 9-12 90, 13-15 100,
            // 16-18 110, 19-22 120, 23-25 130, 26-27 140, 28-29 150 and 30 gives 160. For example,
            // 14 correct gives 100 with the average label. Every count from 0 to 30 falls in one
            // band, so rank is filled for this question list.
            if (correctCount<=5){
                iqScore=70;
            rank=getResources().getString(R.string.str_low);
            // Each band wraps its label in parentheses before it is saved and passed on.
            rank="("+rank+")";}
            else if (correctCount>=6 && correctCount<=8){
                iqScore=80;
                rank=getResources().getString(R.string.str_low);
                rank="("+rank+")";}
            else if (correctCount>=9 && correctCount<=12){
                iqScore=90;
                rank=getResources().getString(R.string.str_average);
                rank="("+rank+")";}
            else if (correctCount>=13 && correctCount<=15){
                iqScore=100;
                rank=getResources().getString(R.string.str_average);
                rank="("+rank+")";}
            else if (correctCount>=16 && correctCount<=18){
                iqScore=110;
                rank=getResources().getString(R.string.str_smart);
                rank="("+rank+")";}
            else if (correctCount>=19 && correctCount<=22){
                iqScore=120;
                rank=getResources().getString(R.string.str_smart);
                rank="("+rank+")";}
            else if (correctCount>=23 && correctCount<=25){
                iqScore=130;
                rank=getResources().getString(R.string.str_verysmart);
                rank="("+rank+")";}
            else if (correctCount>=26 && correctCount<=27){
                iqScore=140;
                rank=getResources().getString(R.string.str_verysmart);
                rank="("+rank+")";}
            else if (correctCount>=28 && correctCount<=29){
                iqScore=150;
                rank=getResources().getString(R.string.str_genius);
                rank="("+rank+")";}
            else if (correctCount== 30){
                iqScore=160;
                rank=getResources().getString(R.string.str_genius);
                rank="("+rank+")";}


            // Saves the rank, the score as text and the timer's current display as the duration,
            // for example 100 with 12:34.
            IqTestResult iqTestResult = new IqTestResult(rank, "" + iqScore, timerText.getText().toString());
            database.getDao().insert(iqTestResult);
            Intent intent = new Intent(this, ResultsActivity.class);
            // The results screen gets the same timer text, score and rank under the keys times,
            // point and rank, plus iq set to 1 as text.
            intent.putExtra("times", timerText.getText().toString());
            intent.putExtra("point", "" + iqScore);
            intent.putExtra("iq", "1");
            intent.putExtra("rank", rank);
            startActivity(intent);
            // Finishing removes the test from the back stack, so back from the results does not
            // reopen the completed test.
            finish();
        } else {
            // Not the last question: store the choice, advance, clear the radios, then draw the
            // next question, which may restore a choice saved earlier.
            this.answers.put(this.currentIndex, selectedOption);
            this.currentIndex++;
            clearSelection();
            showQuestion(this.currentIndex);
            setProgressText(this.currentIndex + "/" + this.questionCount);
        }
    }
    /**
     * Attaches a BannerAdListener and then requests an ad for the banner view in this layout.
     */
    public void loadAd() {
        ((AdView) findViewById(R.id.adView_ad2)).setAdListener(new BannerAdListener(this));
        ((AdView) findViewById(R.id.adView_ad2)).loadAd(new AdRequest.Builder().build());
    }


    /**
     * Each QuestionItem takes the question image, four answer images in option order, and the
     * correct option number from 1 to 4. List order sets the question numbers, and the list size
     * sets questionCount.
     */
    public void loadQuestions() {
        this.questions.add(new QuestionItem(R.drawable.q1, R.drawable.a1_1, R.drawable.a1_2, R.drawable.a1_3, R.drawable.a1_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q2, R.drawable.a2_1, R.drawable.a2_2, R.drawable.a2_3, R.drawable.a2_4, 3));
        this.questions.add(new QuestionItem(R.drawable.q3, R.drawable.a3_1, R.drawable.a3_2, R.drawable.a3_3, R.drawable.a3_4, 2));
        this.questions.add(new QuestionItem(R.drawable.q4, R.drawable.a4_1, R.drawable.a4_2, R.drawable.a4_3, R.drawable.a4_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q5, R.drawable.a5_1, R.drawable.a5_2, R.drawable.a5_3, R.drawable.a5_4, 2));
        this.questions.add(new QuestionItem(R.drawable.q6, R.drawable.a6_1, R.drawable.a6_2, R.drawable.a6_3, R.drawable.a6_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q7, R.drawable.a7_1, R.drawable.a7_2, R.drawable.a7_3, R.drawable.a7_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q8, R.drawable.a8_1, R.drawable.a8_2, R.drawable.a8_3, R.drawable.a8_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q9, R.drawable.a9_1, R.drawable.a9_2, R.drawable.a9_3, R.drawable.a9_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q10, R.drawable.a10_1, R.drawable.a10_2, R.drawable.a10_3, R.drawable.a_10_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q11, R.drawable.a11_1, R.drawable.a11_2, R.drawable.a11_3, R.drawable.a11_4, 3));
        this.questions.add(new QuestionItem(R.drawable.q12, R.drawable.a12_1, R.drawable.a12_2, R.drawable.a12_3, R.drawable.a12_4, 3));
        this.questions.add(new QuestionItem(R.drawable.q13, R.drawable.a13_1, R.drawable.a13_2, R.drawable.a13_3, R.drawable.a13_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q14, R.drawable.a14_1, R.drawable.a14_2, R.drawable.a14_3, R.drawable.a14_4, 2));
        this.questions.add(new QuestionItem(R.drawable.q15, R.drawable.a15_1, R.drawable.a15_2, R.drawable.a15_3, R.drawable.a15_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q16, R.drawable.a16_1, R.drawable.a16_2, R.drawable.a16_3, R.drawable.a16_4, 3));
        this.questions.add(new QuestionItem(R.drawable.q17, R.drawable.a17_1, R.drawable.a17_2, R.drawable.a17_3, R.drawable.a17_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q18, R.drawable.a18_1, R.drawable.a18_2, R.drawable.a18_3, R.drawable.a18_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q19, R.drawable.a19_1, R.drawable.a19_2, R.drawable.a19_3, R.drawable.a19_4, 2));
        this.questions.add(new QuestionItem(R.drawable.q20, R.drawable.a20_1, R.drawable.a20_2, R.drawable.a20_3, R.drawable.a20_4, 3));
        this.questions.add(new QuestionItem(R.drawable.q21, R.drawable.a21_1, R.drawable.a21_2, R.drawable.a21_3, R.drawable.a21_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q22, R.drawable.a22_1, R.drawable.a22_2, R.drawable.a22_3, R.drawable.a22_4, 2));
        this.questions.add(new QuestionItem(R.drawable.q23, R.drawable.a23_1, R.drawable.a23_2, R.drawable.a23_3, R.drawable.a23_4, 3));
        this.questions.add(new QuestionItem(R.drawable.q24, R.drawable.a24_1, R.drawable.a24_2, R.drawable.a24_3, R.drawable.a24_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q25, R.drawable.a25_1, R.drawable.a25_2, R.drawable.a25_3, R.drawable.a25_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q26, R.drawable.a26_1, R.drawable.a26_2, R.drawable.a26_3, R.drawable.a26_4, 1));
        this.questions.add(new QuestionItem(R.drawable.q27, R.drawable.a27_1, R.drawable.a27_2, R.drawable.a27_3, R.drawable.a27_4, 2));
        this.questions.add(new QuestionItem(R.drawable.q28, R.drawable.a28_1, R.drawable.a28_2, R.drawable.a28_3, R.drawable.a28_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q29, R.drawable.a29_1, R.drawable.a29_2, R.drawable.a29_3, R.drawable.a29_4, 4));
        this.questions.add(new QuestionItem(R.drawable.q30, R.drawable.a30_1, R.drawable.a30_2, R.drawable.a30_3, R.drawable.a30_4, 1));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the action bar's up arrow is handled here, and it finishes the test without saving
        // anything. Other items go to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Counting stops first, but without the next step the tick would keep reposting.
        this.timerRunning = false;
        try {
            // A null token removes every pending callback, which ends the tick loop. The catch
            // also covers handler still being null when startTimer never ran.
            handler.removeCallbacksAndMessages(null);
        }catch (Exception e){
            // ignored
        }
        super.onDestroy();
    }
}
