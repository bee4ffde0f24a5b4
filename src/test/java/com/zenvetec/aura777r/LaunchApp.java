package com.zenvetec.aura777r;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start in its host, Robolectric: it launches the activity that the manifest marks as
 * launcher, from the real classes and resources, and prints what the screen shows, then taps each
 * tab and prints the rows it lists or the screen it opens. It asserts nothing and is not a test:
 * its name matches none of the test run's patterns, so only the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is taken from the manifest, so a change to the launcher activity is picked
        // up here with no edit.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idles 100 ms of main-looper time so posted work runs before the screen is read.
        settle();
        System.out.println("== " + launcher.getSimpleName() + ": " + activity.getTitle());
        View content = activity.findViewById(android.R.id.content);
        List<TextView> tabs = new ArrayList<>();
        // Clickable TextViews are collected as tabs and not printed as text.
        print(content, tabs);
        List<String> words = new ArrayList<>();
        tabs.forEach(tab -> words.add(tab.getText().toString()));
        System.out.println("  tabs: " + String.join(" | ", words));
        for (TextView tab : tabs) {
            tab.performClick();
            settle();
            // Reading the started intent also removes it, so each tab reports only its own start.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("== tab " + tab.getText() + (started == null ? ":" : " opens " + started.getComponent().getShortClassName()));
            // A tab that opened a screen left this one unchanged, so it is not printed again.
            if (started == null) {
                print(content, new ArrayList<>());
            }
        }
    }

    /** Prints each text on the screen but the clickable ones; each row of a list comes on a line. */
    @SuppressWarnings("unchecked")
    private static void print(View view, List<TextView> clickable) {
        // Hidden views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            // Every item is created and bound through the adapter, so rows that were never laid
            // out are printed too. This needs an adapter to be set.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                System.out.println("  row: " + String.join(" | ", texts(row.itemView, new ArrayList<>())));
            }
        } else if (view instanceof TextView) {
            if (view.hasOnClickListeners()) {
                clickable.add((TextView) view);
            } else {
                System.out.println("  " + ((TextView) view).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), clickable);
            }
        }
    }

    private static List<String> texts(View view, List<String> into) {
        // Empty and hidden texts are left out so each row line shows only what is visible.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static void settle() {
        // Advances the main looper by 100 ms of fake time. No real waiting happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
