/*
 * Immutable question record. Every image field holds a drawable resource id, and each getter
 * returns it unchanged.
 */
package com.syririo.iqtest.model;

/**
 * One test question: the drawable ids of its picture and of its four answers, and the correct
 * option, 1 to 4.
 */
public class QuestionItem {
    private final int questionImage;
    /**
     * The constructor takes the answer images in order 1 to 4, then the correct option. Nothing
     * here checks that correctAnswer lies within 1 to 4.
     */
    private final int answerImage1, answerImage2, answerImage3, answerImage4;
    private final int correctAnswer;

    public QuestionItem(int questionImage, int answerImage1, int answerImage2, int answerImage3, int answerImage4, int correctAnswer) {
        this.questionImage = questionImage;
        this.answerImage1 = answerImage1;
        this.answerImage2 = answerImage2;
        this.answerImage3 = answerImage3;
        this.answerImage4 = answerImage4;
        this.correctAnswer = correctAnswer;
    }

    public int getQuestionImage() {
        return questionImage;
    }

    public int getAnswerImage1() {
        return answerImage1;
    }

    public int getAnswerImage2() {
        return answerImage2;
    }

    public int getAnswerImage3() {
        return answerImage3;
    }

    public int getAnswerImage4() {
        return answerImage4;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }
}
