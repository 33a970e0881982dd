package com.braranex.medtrack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braranex.medtrack.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts MedTrack under Robolectric, its host here: the backend stand-in first, then the activity
 * that the manifest marks MAIN/LAUNCHER, and prints that screen. Left out of the plain test run;
 * start it with: mvn -q test -Dtest=MedTrackLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class MedTrackLauncher {

    @Test
    public void launch() throws Exception {
        // Started before the activity so that the first screen's requests find the backend
        // listening.
        BackendStandIn.shared();
        Context application = RuntimeEnvironment.getApplication();
        // Resolved from the manifest. It is null if no activity is marked MAIN/LAUNCHER, and then
        // getComponent throws.
        Intent launch = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        // setup runs create, start, resume and visible, so the window has a laid-out view tree to
        // print.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk that prints each visible TextView, including buttons and fields, with its
     * text or its bracketed hint when the text is empty. Only the view's own visibility is
     * checked, not its parents'.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
