/*
 * One-second tick for the test timer. Each run writes the time to timerText, adds a second only
 * while timerRunning is true, and reposts itself through the activity's handler.
 */
package com.syririo.iqtest;

class TimerTickRunnable implements Runnable {
    final TestActivity activity;

    TimerTickRunnable(TestActivity testActivity) {
        this.activity=testActivity;
    }

    @Override
    public void run() {
        int hours = this.activity.elapsedSeconds / 3600;
        int minutes = this.activity.elapsedSeconds % 3600 / 60;
        int seconds = this.activity.elapsedSeconds % 60;
        // Hours show only from 3600 seconds up: 3725 seconds gives 1:02 :05, while 125 gives 2:05.
        this.activity.timerText.setText(hours > 0 ? String.format("%d:%02d :%02d", hours, minutes, seconds) : String.format("%d:%02d", minutes, seconds));
        if (this.activity.timerRunning) {
            this.activity.elapsedSeconds++;
        }
        // Reposts even when timerRunning is false; only onDestroy clearing the handler ends the
        // loop.
        this.activity.handler.postDelayed(this, 1000);
    }
}
