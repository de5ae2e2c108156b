/*
 * Asks the package manager for the launch intent, as a launcher would, and builds that activity
 * with it through setup and visible. It checks the Start button's text and visibility, that the
 * native ad view got a colour background, and that the interstitial is loaded. It then draws the
 * window's decor view with native graphics into a bitmap and writes it as a PNG to
 * target/start-screen.png.
 */
package com.studio.GettingOverItTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app the way a launcher does, checks the start screen and draws it to target/start-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherStartsTheStartScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, which the next assertion
        // reports.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so views are laid out with a real size; a zero width or
        // height would make createBitmap throw.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        Button start = activity.findViewById(R.id.bustart);
        assertEquals("Start", start.getText().toString());
        assertTrue(start.isShown());
        View nativeAd = activity.findViewById(R.id.natdviewmain);
        // A ColorDrawable comes from loadAd calling setBackgroundColor.
        assertTrue(nativeAd.getBackground() instanceof ColorDrawable);
        assertTrue(AdManager.getAd().isLoaded());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist or FileOutputStream throws; try-with-resources
        // closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
