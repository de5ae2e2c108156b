/*
 * Robolectric tests for the six pages, which form a ring through their next and back buttons. The
 * PAGES table drives all three tests: each row gives a page, its title view and the two buttons
 * with the pages they open. The first test walks the ring from the start screen's intent, the
 * second checks which buttons show the shared interstitial, and the third clears AdManager's
 * static ad before building a page to check a page built without MainActivity.
 */
package com.studio.GettingOverItTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The six pages, their next/back buttons, titles, ads and the interstitial rule. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /** Each page: its title, back button and the page it opens, next button and the page it opens. */
    private static final Object[][] PAGES = {
        {activite1.class, R.id.textViewp11, R.id.button11, activite6.class, R.id.button12, activite2.class},
        {activite2.class, R.id.textViewp21, R.id.button21, activite1.class, R.id.button22, activite3.class},
        {activite3.class, R.id.textViewp31, R.id.button31, activite2.class, R.id.button32, activite4.class},
        {activite4.class, R.id.textViewp41, R.id.button41, activite3.class, R.id.button42, activite5.class},
        {activite5.class, R.id.textViewp51, R.id.button51, activite4.class, R.id.button52, activite6.class},
        {activite6.class, R.id.textViewp61, R.id.button61, activite5.class, R.id.button62, activite1.class},
    };
    /**
     * Only these four buttons show the interstitial; every other back or next button must leave a
     * loaded ad loaded.
     */
    private static final List<Integer> SHOWING_INTERSTITIAL =
            Arrays.asList(R.id.button12, R.id.button32, R.id.button41, R.id.button52);

    /**
     * Builds the activity named by the intent's component and passes it the same intent, so the
     * page sees what the previous screen sent; throws ClassNotFoundException if the name does not
     * resolve.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> page =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static Intent tap(Activity page, int button) {
        page.findViewById(button).performClick();
        // Returns null if the click started no activity.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void eachPageShowsItsTitleAndAdsAndItsButtonsOpenTheirPages() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = tap(main, R.id.bustart);
        // Each row opens the intent from the previous row's next button, so the loop walks pages 1
        // to 6 in order, and a wrong link fails the class check on the following row.
        for (Object[] p : PAGES) {
            Activity page = open(intent);
            assertEquals(p[0], page.getClass());
            TextView title = page.findViewById((Integer) p[1]);
            assertTrue(title.isShown());
            assertTrue((title.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            // A non-null background means loadAd ran on the banner, since loadAd sets a background
            // colour.
            assertNotNull(page.findViewById(R.id.adVBn).getBackground());
            if (p[0] == activite2.class) {
                assertNotNull(page.findViewById(R.id.natdview).getBackground());
            }
            // The back button's target is only checked, not followed.
            assertEquals(((Class<?>) p[3]).getName(), tap(page, (Integer) p[2]).getComponent().getClassName());
            intent = tap(page, (Integer) p[4]);
            assertEquals(((Class<?>) p[5]).getName(), intent.getComponent().getClassName());
        }
        // Row 6's next button leads to activite1, closing the ring.
        assertEquals(activite1.class, open(intent).getClass());
    }

    @Test
    public void onlyTheirButtonsShowTheLoadedInterstitial() {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (Object[] p : PAGES) {
            Activity page = Robolectric.buildActivity(((Class<?>) p[0]).asSubclass(Activity.class)).setup().get();
            for (int button : new int[] {(Integer) p[2], (Integer) p[4]}) {
                // A fresh ad is created before every tap, so each button is judged against an ad
                // set up just for it rather than one an earlier button already showed.
                AdManager.createAd(page);
                InterstitialAd ad = AdManager.getAd();
                tap(page, button);
                // For button12 the list holds it, so the ad must be shown and unloaded; for
                // button11 it does not, so the ad must still be loaded.
                assertEquals(SHOWING_INTERSTITIAL.contains(button), !ad.isLoaded());
            }
        }
        InterstitialAd before = AdManager.getAd();
        Robolectric.buildActivity(activite1.class).setup();
        // Setting up activite1 replaces the shared ad with a new instance, which must be loaded.
        assertNotSame(before, AdManager.getAd());
        assertTrue(AdManager.getAd().isLoaded());
    }

    @Test
    public void pagesRestoredInAFreshProcessStillShowTheInterstitial() {
        Object[][] restored = {{activite3.class, R.id.button32}, {activite4.class, R.id.button41},
            {activite5.class, R.id.button52}};
        for (Object[] p : restored) {
            // Clearing the static ad before each build mirrors a page restored without
            // MainActivity having run first.
            AdManager.interstitialAd = null;
            Activity page = Robolectric.buildActivity(((Class<?>) p[0]).asSubclass(Activity.class)).setup().get();
            // The tap must still start a page, and the ad the page set up for itself ends
            // unloaded, so it was shown.
            assertNotNull(tap(page, (Integer) p[1]));
            assertFalse(AdManager.getAd().isLoaded());
        }
    }
}
