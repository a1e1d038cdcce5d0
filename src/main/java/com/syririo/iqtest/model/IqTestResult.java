/*
 * Plain holder that ScoreDao_Impl builds per row and ScoreAdapter displays.
 */
package com.syririo.iqtest.model;

/**
 * One row of the IqTest table: the rank label, the IQ and the test's duration, all as text.
 */
public class IqTestResult {
    /**
     * Stays 0 until setId gives it the row id. A result built for insert keeps 0, since insert
     * never writes the id.
     */
    private int id;
    private final String rank;
    private final String iqnumber;
    private final String duration;

    public IqTestResult(String rank, String iqnumber, String duration) {
        this.rank = rank;
        this.iqnumber = iqnumber;
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRank() {
        return rank;
    }

    public String getIqnumber() {
        return iqnumber;
    }

    public String getDuration() {
        return duration;
    }
}
