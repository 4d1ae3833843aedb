/*
 * Robolectric tests that drive the by-day filter through its views and read back what the listener
 * received. Before each test the dialog is shown in a fresh activity, and its listener appends
 * every byDay range to ranges as "start~end". confirmRange then picks by-day mode, sets both ends
 * from the wheel and taps confirm. Each test checks only ranges and, where it matters, whether the
 * dialog is still added.
 */
package com.branelix.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * By day, the publish-time filter accepts a range of at most 15 calendar days, both ends counted.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTimeFilterDialogTest {
    /**
     * Empty means no range was confirmed; JUnit builds a new instance for each test, so nothing
     * carries over between tests.
     */
    private final List<String> ranges = new ArrayList<>();
    private PublishTimeFilterDialog dialog;

    @Before
    public void showDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishTimeFilterDialog.show(activity.getSupportFragmentManager(), new PublishTimeFilterDialog.OnTimeSelectListener() {
            @Override
            public void clear() {
            }

            @Override
            public void byDay(String start, String end) {
                ranges.add(start + "~" + end);
            }

            @Override
            public void byMonth(String month) {
            }
        });
        // Runs pending main-looper work, such as the transaction that adds the dialog, before the
        // fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (PublishTimeFilterDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(PublishTimeFilterDialog.class.getSimpleName());
    }

    /**
     * Turns the wheel to each date and taps its field, which takes the wheel's date, then confirms.
     */
    private void confirmRange(String start, String end) {
        View view = dialog.requireView();
        WheelDatePicker picker = view.findViewById(R.id.datePicker);
        view.findViewById(R.id.rbByDay).performClick();
        // Each date goes to the wheel before its field is tapped; tapping first would give the
        // field the wheel's previous date.
        picker.setSelectedDate(TimeUtils.string2Date(start, "yyyy-MM-dd"));
        view.findViewById(R.id.layoutStart).performClick();
        picker.setSelectedDate(TimeUtils.string2Date(end, "yyyy-MM-dd"));
        view.findViewById(R.id.layoutEnd).performClick();
        view.findViewById(R.id.tvSure).performClick();
        // Lets the work posted by the confirm tap finish before the test reads ranges.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fifteenDaysAreAccepted() {
        // 1 to 15 May is 15 - 1 + 1 = 15 days, the largest range allowed.
        confirmRange("2024-05-01", "2024-05-15");
        assertEquals(1, ranges.size());
        assertEquals("2024-05-01~2024-05-15", ranges.get(0));
    }

    @Test
    public void sixteenDaysAreRefusedAndTheDialogStays() {
        // One day more, 16 in all, must leave ranges empty and keep the dialog open.
        confirmRange("2024-05-01", "2024-05-16");
        assertTrue(ranges.isEmpty());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        confirmRange("2024-05-10", "2024-05-09");
        assertTrue(ranges.isEmpty());
    }
}
