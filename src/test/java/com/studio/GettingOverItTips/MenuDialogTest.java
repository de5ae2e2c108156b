/*
 * Shows the dialog fragment menu through MainActivity's FragmentManager and lets the main looper
 * run the pending transaction. It then checks that the dialog is showing, that the fragment's view
 * sits inside the dialog's window rather than the activity's, and that its text is the app name.
 */
package com.studio.GettingOverItTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog fragment menu, shown through an activity's FragmentManager, holds the pop layout. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {
    @Test
    public void menuShowsThePopLayoutInADialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu dialogFragment = new menu();
        dialogFragment.show(activity.getFragmentManager(), "pop");
        // show only queues a fragment transaction, so without this idle getDialog and getView
        // would not yet be set.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = dialogFragment.getDialog();
        assertTrue(dialog.isShowing());
        View pop = dialogFragment.getView();
        // A shared root proves the view is attached to the dialog window.
        assertSame(dialog.getWindow().getDecorView(), pop.getRootView());
        assertTrue(pop.isShown());
        assertEquals(activity.getString(R.string.app_name), ((TextView) pop).getText().toString());
    }
}
