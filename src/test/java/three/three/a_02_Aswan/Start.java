/*
 * Finds every launcher entry of the app through the package manager and starts its screen through
 * Robolectric's full lifecycle. It lets the posted ad answers run, then prints the entry's label,
 * class and title. After that it prints each page, ad slot and button, found by a depth-first walk
 * of the view tree. Nothing is checked, so a run only fails if a screen throws while it is
 * starting.
 */
package three.three.a_02_Aswan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import three.three.Aswan.TemplateView;

/**
 * The start (README): starts each launcher entry that the manifest declares, as Android finds it,
 * and prints what its screen shows. It asserts nothing, and the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = entry.activityInfo.name;
            Activity activity = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(context, name)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + entry.loadLabel(context.getPackageManager()) + " (" + name
                    + "), title: " + activity.getTitle());
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Views without an id print an empty name, because getResourceEntryName would throw for
        // NO_ID.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // WebView is itself a ViewGroup, so it must be tested before the ViewGroup branch, which
        // would otherwise walk into it instead of printing its page.
        if (view instanceof WebView) {
            System.out.println("  page " + id + ": " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TemplateView) {
            // A slot that never became visible prints "hidden" instead of its text.
            System.out.println("  ad slot " + id + ": " + (view.getVisibility() == View.VISIBLE
                    ? ((TemplateView) view).getText() : "hidden"));
        } else if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            // Other views that are not containers, such as plain text, print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
