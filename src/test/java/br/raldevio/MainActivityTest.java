/*
 * Drives MainActivity under Robolectric by clicking options in its nine radio groups and reading
 * back two texts: the count in textView101 and the percentage in textView104. Each test gets a
 * fresh activity from start(). The helpers always look views up on the current activity field, so
 * after a recreate that field must be reassigned before they are used.
 */
package br.raldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order matters in percentageFollowsTheNumberOfSecondOptions, which expects the count to
     * equal i+1 after clicking the group at index i.
     */
    private static final int[] GROUPS = {
        R.id.rg1, R.id.rg2, R.id.rg3, R.id.rg4, R.id.rg5, R.id.rg6, R.id.rg7, R.id.rg8, R.id.rg9
    };

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through creation to resumed and visible, so the layout exists
        // before any lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private RadioGroup group(int id) {
        return (RadioGroup) activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithNineGroupsOnTheirFirstOptionScoreZeroAndBanner() {
        for (int id : GROUPS) {
            RadioGroup group = group(id);
            assertEquals(2, group.getChildCount());
            assertEquals(group.getChildAt(0).getId(), group.getCheckedRadioButtonId());
        }
        assertEquals("0", text(R.id.textView101));
        assertEquals("1.13%", text(R.id.textView104));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void eachGroupsSecondOptionAddsOneAndItsFirstTakesItAway() {
        for (int id : GROUPS) {
            RadioGroup group = group(id);
            group.getChildAt(1).performClick();
            assertEquals("1", text(R.id.textView101));
            // Clicking the already checked option again must leave the count at 1, so the count
            // follows the selection rather than the number of clicks.
            group.getChildAt(1).performClick();
            assertEquals("1", text(R.id.textView101));
            // Each group is set back to its first option, so the next group again starts from a
            // count of 0.
            group.getChildAt(0).performClick();
            assertEquals("0", text(R.id.textView101));
        }
    }

    @Test
    public void percentageFollowsTheNumberOfSecondOptions() {
        // expected[k] is the text shown with k second options checked, with entries for 0 through
        // 9. For example, after the third click (i=2) the count is "3" and the text is
        // expected[3], "3.74%".
        String[] expected = {
            "1.13%", "1.02%", "1.88%", "3.74%", "8.70%", "12.50%",
            "over 10%", "over 10%", "over 10%", "over 10%"
        };
        assertEquals(expected[0], text(R.id.textView104));
        for (int i = 0; i < GROUPS.length; i++) {
            group(GROUPS[i]).getChildAt(1).performClick();
            assertEquals(String.valueOf(i + 1), text(R.id.textView101));
            assertEquals(expected[i + 1], text(R.id.textView104));
        }
    }

    @Test
    public void scoreAndPercentageKeepTheAnswersWhenTheScreenIsRecreated() {
        group(R.id.rg1).getChildAt(1).performClick();
        group(R.id.rg2).getChildAt(1).performClick();
        // recreate() destroys and rebuilds the activity, and the old reference would point at the
        // destroyed instance.
        activity = controller.recreate().get();
        assertEquals("2", text(R.id.textView101));
        assertEquals("1.88%", text(R.id.textView104));
        group(R.id.rg1).getChildAt(0).performClick();
        group(R.id.rg2).getChildAt(0).performClick();
        assertEquals("0", text(R.id.textView101));
        assertEquals("1.13%", text(R.id.textView104));
    }
}
