/*
 * Read and write operations on the stored test-results table.
 */
package com.syririo.iqtest.db;

import com.syririo.iqtest.model.IqTestResult;

import java.util.List;

public interface ScoreDao {

    List<IqTestResult> getAll();

    void insert(IqTestResult iqTestResult);
}
