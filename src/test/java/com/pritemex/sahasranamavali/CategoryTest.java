/*
 * Drives the category menu activity under Robolectric and checks its title, its cards, its two
 * dialogs, its up arrow and how taps on cards start screens, with and without the stub
 * interstitial. The stub ad loads only when the main looper is idled, so tests idle it before they
 * expect the ad path. Started intents are taken one by one from Robolectric's queue, and an empty
 * queue afterwards shows that no tap started a second screen.
 */
package com.pritemex.sahasranamavali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /** The screens in card order; each card's id is its screen's class name. */
    private static final Class<?>[] SCREENS = {shankar.class, durga.class, ram.class, gayatri.class,
            yamuna.class, annapurna.class, lakshminarsimha.class, radhakrushna.class, gopal.class,
            lakshmi.class, hanuman.class, krushna.class, surya.class, ganpati.class, sita.class,
            ganga.class, vishnu.class, radhika.class};

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity that
     * setup() has taken through create, start and resume.
     */
    private final category activity = Robolectric.buildActivity(category.class).setup().get();

    private String nextStarted() {
        // Each call removes the oldest started intent, so two taps need two calls.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuScreenShowsColouredTitleAndEighteenCards() {
        // The title carries spans; toString keeps only its text.
        CharSequence title = activity.getSupportActionBar().getTitle();
        // Html.fromHtml folds the markup's two spaces into one, as HTML does.
        assertEquals("सहस्रनामावली (१८१२१)", title.toString());
        // Takes the first colour span, so the title must hold at least one.
        ForegroundColorSpan colour = ((Spanned) title).getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xff8a7651, colour.getForegroundColor());
        // Counts the shankar card's siblings through its parent, so the check holds whatever view
        // group contains the cards.
        assertEquals(18, ((ViewGroup) activity.findViewById(R.id.shankar).getParent()).getChildCount());
    }

    @Test
    public void aboutAndReferenceOpenFromTheMenuAndOkDismisses() {
        // Each pair is a menu item and the OK button of the dialog it opens.
        int[][] itemAndOk = {{R.id.aboutm, R.id.aok}, {R.id.referencem, R.id.rok}};
        for (int[] pair : itemAndOk) {
            shadowOf(activity).clickMenuItem(pair[0]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(pair[1]).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void upArrowFinishesTheMenuScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCardOpensItsOwnScreenThroughTheAdAndWithout() {
        shadowOf(Looper.getMainLooper()).idle();
        // Whether the tap goes through the ad or straight to the screen, it must start the card's
        // own class.
        for (Class<?> screen : SCREENS) {
            View card = activity.findViewById(
                    activity.getResources().getIdentifier(screen.getSimpleName(), "id", activity.getPackageName()));
            card.performClick(); // the ad is ready: its close opens the screen
            assertEquals(screen.getName(), nextStarted());
            card.performClick(); // the shown ad is still reloading: the card opens the screen itself
            assertEquals(screen.getName(), nextStarted());
            // Both intents were taken, so null here shows that neither tap started an extra
            // screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void shownAdOpensTheScreenOnceAndIsLoadedAgain() throws Exception {
        // Reads category's private mInterstitialAd by reflection, so renaming that field breaks
        // this test.
        Field field = category.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(activity);
        // A second round passes only if category loads the ad again after showing it, since only a
        // posted loadAd sets the stub's loaded flag back to true.
        for (int tap = 0; tap < 2; tap++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad.isLoaded());
            activity.findViewById(R.id.shankar).performClick();
            // Only the stub's show() clears the flag, so false here proves that the tap went
            // through show().
            assertFalse(ad.isLoaded());
            assertEquals(shankar.class.getName(), nextStarted());
            // A single start shows that the close callback and the card did not both open the
            // screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void openedScreenShowsItsOwnName() {
        activity.findViewById(R.id.durga).performClick();
        // Builds durga from the intent that category started, as the system would launch it.
        AppCompatActivity screen = Robolectric.buildActivity(durga.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The expected name comes from the string resource the screen's title is meant to show.
        String name = activity.getString(R.string.durga);
        assertEquals(name, screen.getSupportActionBar().getTitle().toString());
        // namavali copies getTitle() into R.id.name, so this view and the action bar must agree.
        assertEquals(name, ((TextView) screen.findViewById(R.id.name)).getText().toString());
    }
}
