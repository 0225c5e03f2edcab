/*
 * Starts the launcher activity named in the manifest under Robolectric with native graphics and
 * saves a PNG of its window. Once the splash is finishing, it builds whichever activity the splash
 * started and saves that screen too. Each activity class comes from an intent's component name and
 * is loaded by reflection, and save draws the decor view into a bitmap. Files are prefixed 1 and 2
 * in the order the screens appear.
 */
package quality.screen.translator.withphoto.apps.labs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: `mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the launcher activity of the manifest, runs until the splash has moved on, and writes a
 * PNG of each screen shown to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by name means whatever activity the manifest marks as launcher is
        // started; setup runs create, start and resume before the first capture.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        File screens = new File("target/screens");
        screens.mkdirs();
        save(splash, new File(screens, "1-" + splash.getClass().getSimpleName() + ".png"));
        Waits.until(splash::isFinishing);
        // Read only after the finishing check, so it is the intent the splash issued on its way
        // out; null, as when offline, leaves only the first screen saved.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Waits.idle();
            save(screen, new File(screens, "2-" + screen.getClass().getSimpleName() + ".png"));
        }
    }

    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out reports 0 by 0, which createBitmap rejects, so each
        // side is clamped to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
