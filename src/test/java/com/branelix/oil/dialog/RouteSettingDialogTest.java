/*
 * Shows RouteSettingDialog in a bare FragmentActivity with the given flags, taps its options and
 * closes it by clicking its root view. The listener passed to show records the flags of each close
 * as a string of 0s and 1s, and each test compares the first one. idle drains the main looper
 * after each step, so fragment transactions and click handling finish before views are read.
 */
package com.branelix.oil.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.branelix.oil.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The route preferences: the flags the dialog hands back when it closes, with high-speed first
 * excluding both avoid-toll and no-highway.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteSettingDialogTest {
    /**
     * congestion, noHigh, cost, high and modify of each close, as "10010".
     */
    private final List<String> changes = new ArrayList<>();

    private View open(boolean congestion, boolean noHigh, boolean cost, boolean high) {
        // setup drives the activity to resumed, so its fragment manager can show the dialog.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteSettingDialog dialog = RouteSettingDialog.Companion.show(congestion, noHigh, cost, high,
                activity.getSupportFragmentManager(),
                (c, n, co, h, modify) -> changes.add(flags(c, n, co, h, modify)));
        // Lets the show transaction commit, so requireView has a view to return.
        idle();
        return dialog.requireView();
    }

    /**
     * Turns each flag into '1' or '0' in argument order, so (true, false, true, false, false)
     * becomes "10100".
     */
    private static String flags(boolean... values) {
        StringBuilder builder = new StringBuilder();
        for (boolean value : values) {
            builder.append(value ? '1' : '0');
        }
        return builder.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view, int id) {
        view.findViewById(id).performClick();
        idle();
    }

    @Test
    public void closingUntouchedHandsBackTheFlagsUnchanged() {
        View view = open(true, false, true, false);

        assertEquals(true, view.findViewById(R.id.tvNoBlock).isSelected());
        assertEquals(true, view.findViewById(R.id.tvNoFee).isSelected());
        // Clicking the root view closes the dialog, which then reports its flags.
        view.performClick();
        idle();

        // Congestion and cost are as opened, nothing else is set, and modify is 0 because no
        // option was tapped.
        assertEquals("10100", changes.get(0));
    }

    @Test
    public void highSpeedFirstClearsAvoidTollAndNoHighway() {
        View view = open(false, true, true, false);

        // Tapping high-speed first sets high and clears noHigh and cost, giving "00011" with
        // modify set.
        tap(view, R.id.tvHigh);
        assertEquals(false, view.findViewById(R.id.tvNoHigh).isSelected());
        assertEquals(false, view.findViewById(R.id.tvNoFee).isSelected());
        view.performClick();
        idle();

        assertEquals("00011", changes.get(0));
    }

    @Test
    public void noHighwayClearsHighSpeedFirstAndLeavesCongestion() {
        View view = open(true, false, false, true);

        // Tapping no-highway clears high and keeps congestion, giving "11001".
        tap(view, R.id.tvNoHigh);
        view.performClick();
        idle();

        assertEquals("11001", changes.get(0));
    }
}
