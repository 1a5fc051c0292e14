/*
 * Resolves the launcher activity through the package manager as a home screen would, and builds it
 * with Robolectric up to a visible, laid-out window. It then renders the window's root view into
 * an ARGB bitmap and writes it as a PNG. printTexts walks the visible part of the view tree
 * depth-first and prints each non-empty text and each spinner's selection. Native graphics mode
 * makes the drawing into the bitmap produce real pixels.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would: the manifest's launcher activity, under Robolectric. Saves a
 * screenshot to target/start-screen.png and prints the texts on the screen. Run it with
 * mvn test -Dtest=StartApp (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> activityClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the views are measured and
        // laid out and the root has a size for the bitmap.
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();

        View root = activity.getWindow().getDecorView().getRootView();
        // Bitmap.createBitmap throws when the width or height is zero, as it would be for a root
        // that was never laid out.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activityClass.getSimpleName() + ", screenshot: target/start-screen.png");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Branch order matters. A Spinner is a ViewGroup, so it is tested before the ViewGroup
        // case and prints its selection instead of its children. A TextView with empty text prints
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            System.out.println("  [" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
