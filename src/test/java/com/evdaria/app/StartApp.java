package com.evdaria.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * The README's start command, {@code mvn -B -q test -Dtest=StartApp} (the name is outside surefire's test
 * patterns, so plain {@code mvn test} leaves it out): starts the backend stand-in, opens the app from the launcher
 * its manifest declares, prints the texts on the screen and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException, ClassNotFoundException {
        Backend backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        try {
            Activity screen = launcher().setup().get();
            View decor = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName() + " (backend at " + backend.baseUrl() + ")");
            for (String text : shownTexts(decor)) {
                System.out.println("  " + text);
            }
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            backend.stop();
        }
    }

    /**
     * The screen behind MAIN/LAUNCHER of the app's package, resolved by the PackageManager as the home screen
     * does; an activity-alias names its target class.
     */
    static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo entry = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(entry.packageName, entry.name);
        String type = entry.targetActivity != null ? entry.targetActivity : entry.name;
        return Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class), intent);
    }

    /** The texts of the TextViews (buttons included) that show on the screen, top to bottom. */
    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
