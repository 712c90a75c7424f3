/*
 * Drives the app through its startup screens under Robolectric and prints what each one shows.
 * start brings up the feed server and MainActivity, then repeatedly waits for the next started
 * activity, prints the current screen and builds the next one from that intent, stopping once no
 * activity starts in time. The print helpers walk the view tree depth-first, skip views that are
 * not visible and print text with indents.
 */
package com.prinora.fetvmob;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, FETVApp and then the manifest's launcher activity, against the
 * feed stand-in, and prints each screen it reaches until it waits for the user. The README's start
 * command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws IOException {
        // This must run before the first activity is built so the app's HTTP requests already go
        // through the feed server as proxy.
        AppHost.serveFeeds();
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (true) {
            // The wait is five seconds, shorter than AppHost's twenty, because a null here is the
            // normal end of the walk rather than a failure.
            Intent next = AppHost.nextStarted(5_000);
            // The screen is printed after the wait, so the main looper has already run the work
            // that fills its views.
            print(screen);
            if (next == null) {
                System.out.println("(waiting for the user)");
                return;
            }
            // Passing the intent lets the new activity read the extras that the app set when
            // starting it.
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent is expected to name a component, and the class it names is loaded and
            // assumed to be an Activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the run with an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // RecyclerView is tested before ViewGroup because it is one; only its current children are
        // printed, each prefixed with "- ".
        if (view instanceof RecyclerView) {
            System.out.println(indent + "list:");
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                print(list.getChildAt(i), indent + "  - ");
            }
        } else if (view instanceof TextView) {
            // Subclasses of TextView, such as buttons and edit fields, are printed here too.
            CharSequence text = ((TextView) view).getText();
            // Empty text prints no line.
            if (text.length() > 0) {
                System.out.println(indent + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Plain groups add no indent, so nested containers do not deepen the output.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
