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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] GROUPS = {
        R.id.rg1, R.id.rg2, R.id.rg3, R.id.rg4, R.id.rg5, R.id.rg6, R.id.rg7, R.id.rg8, R.id.rg9
    };

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithNineGroupsScorePercentageAndBanner() {
        for (int id : GROUPS) {
            assertEquals(2, ((RadioGroup) activity.findViewById(id)).getChildCount());
        }
        assertTrue(activity.findViewById(R.id.textView101) instanceof TextView);
        assertTrue(activity.findViewById(R.id.textView104) instanceof TextView);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }
}
