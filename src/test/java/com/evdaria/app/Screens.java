package com.evdaria.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.evdaria.app.EvdariaApp;
import com.evdaria.contracts.VendorCategory;

/** Drives the app's screens in tests: start the screen an intent names, wait on the main looper, find views. */
public final class Screens {
    private Screens() {
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    public static <T extends View> T first(Activity screen, Class<T> type) {
        return find(screen.getWindow().getDecorView(), type).get(0);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class)) {
            if (text.isShown() && text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The shown row of the screen's list that shows this text, or null. */
    public static View row(Activity screen, String text) {
        RecyclerView list = first(screen, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does: a touch down and up at its centre, dispatched to its window. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen's toolbar shows this menu item (the count badges hide at 0). */
    public static boolean shown(Activity screen, int itemId) {
        MenuItem item = first(screen, Toolbar.class).getMenu().findItem(itemId);
        return item.isVisible();
    }

    /** Signs up through the login screen the app opens, and gives its result code. */
    public static int signUp(Intent login, String email, String password) throws Exception {
        Activity screen = start(login);
        List<EditText> fields = find(screen.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        click(first(screen, Button.class));
        await(screen::isFinishing);
        return shadowOf(screen).getResultCode();
    }

    /** The vendor-category pairs the add-contract selection holds now. */
    public static java.util.Set<VendorCategory> selectedPairs() {
        return EvdariaApp.getComponent(RuntimeEnvironment.getApplication()).session().getPaymentManager()
                .observeMethods().toBlocking().first();
    }

    /** The screen the app opens from the launcher, set up. */
    public static Activity launch() throws ClassNotFoundException {
        return StartApp.launcher().setup().get();
    }

    /** Taps a tab of the screen's bottom navigation and starts the screen it opens through RootActivity. */
    public static Activity tab(Activity screen, int itemId) throws ClassNotFoundException {
        first(screen, BottomNavigationView.class).setSelectedItemId(itemId);
        Intent root;
        do {
            root = shadowOf(screen).getNextStartedActivity();
        } while (!root.getComponent().getClassName().equals(RootActivity.class.getName()));
        return start(shadowOf(start(root)).getNextStartedActivity());
    }

    /** Clicks the row (the nearest clickable view) that shows this text. */
    public static void tap(Activity screen, String text) {
        View row = shownText(screen, text);
        if (row == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /** Clicks the button and gives the text of the new snackbar that it shows. */
    public static String snackbarAfter(Activity screen, View button) {
        TextView before = screen.findViewById(android.support.design.R.id.snackbar_text);
        click(button);
        TextView after = screen.findViewById(android.support.design.R.id.snackbar_text);
        assertTrue("no new snackbar", after != null && after != before);
        return after.getText().toString();
    }

    /** The shown text view of the screen that shows this text, or null. */
    public static TextView shownText(Activity screen, String text) {
        for (TextView view : find(screen.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** The next intent started for this screen class; the intents started before it for others are passed over. */
    public static Intent next(Activity screen, Class<? extends Activity> type) {
        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(type.getName()));
        return next;
    }
}
