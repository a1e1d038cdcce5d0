/*
 * Runnable smoke test that launches through IqTestBase.launch and asserts nothing, only printing.
 */
package com.syririo.iqtest;

import org.junit.Test;

/**
 * Starts the app as Android does, under Robolectric: the manifest's launcher activity in the
 * manifest's application. Prints what the home screen shows. Run it with
 * mvn -q test -Dtest=Launch
 */
public class Launch extends IqTestBase {

    @Test
    public void start() throws Exception {
        MainActivity home = launch();
        System.out.println(app.getClass().getSimpleName() + " started " + home.getClass().getName());
        System.out.println("Title: " + home.getActionBar().getTitle());
        // The four home tiles' labels, in the order start, scores, more apps, rate us.
        for (int id : new int[] {R.id.tvstart, R.id.tvscores, R.id.tvmoreapps, R.id.tvrateus}) {
            System.out.println("Tile: " + text(home, id));
        }
    }
}
