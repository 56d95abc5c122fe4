/*
 * Starts each place's screens with Robolectric and runs the main looper so that the posted
 * initialization and ad answers arrive. It then checks the launcher entries, the embedded pages,
 * the ad slots, the release of ads, and where every button leads. The helpers start a screen,
 * click a button by its label, and read the last URL that a WebView loaded. PLACES pairs each full
 * screen with its light screen, so one test can check both screens against the same place.
 */
package three.three.a_02_Aswan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import three.Aswan.Aswan.R;
import three.three.Aswan.TemplateView;
import three.three.Service.Trends_Egypt;
import three.three.Service.WebViewActivity;
import three.three.Service.so7fff;

/** The jobs of the four place screens and the screens that they open, clicked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /** Each place: its full screen, then its light screen. */
    private static final Class<?>[][] PLACES = {
            {Asw_daro_new.class, Asw_daro_low.class},
            {Asw_comombo_new.class, Asw_comombo_low.class},
            {nasrelnoba.class, Asw_nasrelnoba_low.class},
    };
    /**
     * PAGE_BUTTONS[i] labels the button that opens the page shown in PAGES[i];
     * pageButtonsOpenTheEmbeddedPagesFullScreen relies on the two arrays sharing this order.
     */
    private static final int[] PAGE_BUTTONS = {R.string.btn_google_search, R.string.fb1,
            R.string.btn_twitter_live, R.string.btn_twitter_main, R.string.btn_insta};
    private static final int[] PAGES = {R.id.google_search, R.id.fb1, R.id.tw1, R.id.tw2, R.id.insta1};
    /**
     * Same order as the screens' own SLOTS array, so index 0 is the one slot that a light screen
     * fills.
     */
    private static final int[] SLOTS = {R.id.one, R.id.two, R.id.tree, R.id.four, R.id.five, R.id.six, R.id.seven};

    private static Activity start(Class<?> screen, Intent intent) {
        // setup() runs the usual create, start and resume lifecycle; idle() then runs the posted
        // initialization and ad callbacks, so the slots are filled before the activity is
        // returned.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity start(Class<?> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Clicks the one button with this word, through its android:onClick, and returns what it started. */
    private static Intent click(Activity activity, int word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views by their visible text, so the label must appear on exactly one view of the
        // screen or the size check fails.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
        // Returns null if the click started nothing, and the callers would then fail on
        // getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String loaded(Activity activity, int webView) {
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    /** The page that a full-screen page screen (WebViewActivity and the screens that extend it) loaded. */
    private static String shownPage(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The page screens set a bare WebView as their whole content, so it is the first child of
        // android.R.id.content.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void eachLauncherEntryOpensItsPlacesFullScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the query to this package keeps out launcher entries of other apps.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        Map<String, String> entries = new TreeMap<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String label = entry.loadLabel(context.getPackageManager()).toString();
            // Keyed by label, so two entries with the same label would collapse into one and the
            // final comparison would fail.
            entries.put(label, entry.activityInfo.name);
            Activity screen = start(Class.forName(entry.activityInfo.name), launcher);
            // The label must be the search term of the screen's google_search page; for example,
            // label نصر النوبة matches "q=+نصر النوبة&" in nasrelnoba's GOOGLE_SEARCH.
            assertTrue(loaded(screen, R.id.google_search).contains("q=+" + label + "&"));
        }
        Map<String, String> expected = new TreeMap<>();
        expected.put("دراو", Asw_daro_new.class.getName());
        expected.put("كوم امبو", Asw_comombo_new.class.getName());
        expected.put("نصر النوبة", nasrelnoba.class.getName());
        assertEquals(expected, entries);
    }

    @Test
    public void fullScreenLoadsItsFivePagesAndFillsItsSevenSlotsEachFromItsOwnUnit() {
        for (Class<?>[] place : PLACES) {
            Activity screen = start(place[0]);
            Set<String> pages = new HashSet<>();
            for (int page : PAGES) {
                pages.add(loaded(screen, page));
            }
            // A WebView that never loaded anything gives null, and removing it keeps that null
            // from counting as a page.
            pages.remove(null);
            // Five distinct URLs, so no two WebViews show the same page.
            assertEquals(PAGES.length, pages.size());
            Set<String> ads = new HashSet<>();
            for (int slot : SLOTS) {
                TemplateView view = screen.findViewById(slot);
                assertEquals(View.VISIBLE, view.getVisibility());
                ads.add(view.getText().toString());
            }
            // Each headline carries its unit id, so seven distinct headlines show that every slot
            // was filled from a different unit.
            assertEquals(SLOTS.length, ads.size());
        }
    }

    @Test
    public void lightScreenFillsSlotOne() {
        for (Class<?>[] place : PLACES) {
            TemplateView one = start(place[1]).findViewById(R.id.one);
            assertEquals(View.VISIBLE, one.getVisibility());
            // The shown AdLoader heads each ad with "Ad of " plus the unit id, so this checks that
            // the slot received an ad, whichever unit it came from.
            assertTrue(one.getText().toString().startsWith("Ad of "));
        }
    }

    @Test
    public void adArrivingAfterItsScreenClosedIsDestroyedAndShownNowhere() {
        for (Class<?>[] place : PLACES) {
            for (Class<?> screen : place) {
                ShadowLog.clear();
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(screen.asSubclass(Activity.class));
                // Queued before the ad service's answers, so the screen closes before they arrive.
                new Handler(Looper.getMainLooper()).post(controller::destroy);
                // create() posts the initialization answer behind the destroy that was already
                // queued, so idle() runs destroy first.
                controller.create();
                shadowOf(Looper.getMainLooper()).idle();
                // Full screens fill all seven slots; light screens fill only slot one.
                int slots = place[0] == screen ? SLOTS.length : 1;
                for (int i = 0; i < slots; i++) {
                    assertEquals(View.GONE, controller.get().findViewById(SLOTS[i]).getVisibility());
                }
                // NativeAd.destroy logs one line under this tag, so the count equals the number of
                // ads released: 7 for a full screen and 1 for a light one.
                assertEquals(slots, ShadowLog.getLogsForTag("NativeAd").size());
            }
        }
    }

    @Test
    public void adsShownOnTheFullScreenAreDestroyedWhenItCloses() {
        ActivityController<Asw_daro_new> controller = Robolectric.buildActivity(Asw_daro_new.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The ads were shown during setup and idle, so clearing the log here leaves only the
        // releases that onDestroy makes.
        ShadowLog.clear();
        controller.destroy();
        assertEquals(SLOTS.length, ShadowLog.getLogsForTag("NativeAd").size());
    }

    @Test
    public void pageButtonsOpenTheEmbeddedPagesFullScreen() {
        for (Class<?>[] place : PLACES) {
            // The full screen's embedded pages are the reference that every page button of both
            // screens of the place must open.
            Activity full = start(place[0]);
            for (Class<?> screen : place) {
                Activity activity = start(screen);
                for (int i = 0; i < PAGES.length; i++) {
                    Intent opened = click(activity, PAGE_BUTTONS[i]);
                    assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
                    String page = loaded(full, PAGES[i]);
                    assertEquals(page, opened.getStringExtra("URL"));
                    // Also starts WebViewActivity with the captured intent and checks that it
                    // really loads the page from the extra.
                    assertEquals(page, shownPage(start(WebViewActivity.class, opened)));
                }
            }
        }
    }

    @Test
    public void lowInternetAndFastNewsSwitchToThePlacesLightAndFullScreens() {
        for (Class<?>[] place : PLACES) {
            for (Class<?> screen : place) {
                Activity activity = start(screen);
                // From either screen, both switch buttons must name the same place's screens,
                // including the screen that is already shown.
                assertEquals(place[1].getName(), click(activity, R.string.low_internet).getComponent().getClassName());
                assertEquals(place[0].getName(), click(activity, R.string.Fast_news).getComponent().getClassName());
            }
        }
    }

    @Test
    public void so7fAndTrendsOpenTheNewspapersAndEgyptTrendsPages() {
        for (Class<?>[] place : PLACES) {
            for (Class<?> screen : place) {
                Activity activity = start(screen);
                assertEquals(so7fff.class.getName(), click(activity, R.string.so7f).getComponent().getClassName());
                assertEquals(Trends_Egypt.class.getName(), click(activity, R.string.trends).getComponent().getClassName());
            }
        }
        // The two fixed pages are checked only by their prefix and by their region parameter.
        assertTrue(shownPage(start(so7fff.class)).startsWith("https://news.google.com/?hl=ar&gl=EG"));
        assertTrue(shownPage(start(Trends_Egypt.class)).contains("geo=EG"));
    }
}
