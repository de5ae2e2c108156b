/*
 * Robolectric tests for the start screen's Start button and its Share and Rate menu items. Each
 * test sets up MainActivity, triggers a click or a menu item, and reads the intent it started from
 * the activity's shadow. The interstitial from AdManager is shared state: the start test checks it
 * is loaded before the click and no longer loaded after it. The fallback test lets only the web
 * store URI resolve, so the activity must use that URI for Rate.
 */
package com.studio.GettingOverItTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Start, Share and Rate on the start screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MARKET = "market://details?id=com.studio.GettingOverItTips";
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.studio.GettingOverItTips";

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity,
     * already taken through setup to the resumed state.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Removes the next queued started intent from the shadow and returns it, or null if nothing
     * was started.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensPageOneAndShowsTheLoadedInterstitial() {
        InterstitialAd ad = AdManager.getAd();
        assertTrue(ad.isLoaded());
        activity.findViewById(R.id.bustart).performClick();
        assertEquals(activite1.class.getName(), next().getComponent().getClassName());
        // InterstitialAd.show clears the loaded flag, so false here shows that the click displayed
        // the ad.
        assertFalse(ad.isLoaded());
    }

    @Test
    public void shareOpensAChooserOverThePlainTextIntent() {
        // A true return means the activity handled the item itself.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.idshare)));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Shearing Option", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Subject here", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked, so wording placed before the market link can change
        // without failing this test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(MARKET));
    }

    @Test
    public void rateOpensTheStorePage() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.idstart));
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(MARKET), rate.getData());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // With activity checking on, startActivity throws ActivityNotFoundException for any intent
        // that no registered activity resolves, including the market one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB));
        // Only the https store URI is registered, so the fallback must send exactly this data to
        // be resolved.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.idstart));
        assertEquals(Uri.parse(WEB), next().getData());
    }
}
