/*
 * Steps through the instruction screen: fifteen distinct lines appear one per tap, a second tap
 * during a slide changes nothing, and a tap on the last line closes the screen.
 */
package com.drarobex.kbcbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

    @Test
    public void fifteenLinesOnePerTapIgnoringTapsDuringTheSlideThenBack() {
        InstructionActivity screen = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        TextView line = screen.findViewById(R.id.instructionText);
        View next = screen.findViewById(R.id.next);
        assertEquals("পরবর্তী", ((TextView) screen.findViewById(R.id.nextTextView)).getText().toString());
        assertEquals("এটি একটি জনপ্রিয় গেম শো", line.getText().toString());

        Set<String> seen = new HashSet<>();
        seen.add(line.getText().toString());
        // Fourteen taps after the opening line give the fifteen lines; the immediate second tap
        // checks that a tap while the text is still sliding is ignored, and the 1300 ms pause lets
        // the slide end first.
        for (int tap = 1; tap < 15; tap++) {
            next.performClick();
            String shown = line.getText().toString();
            next.performClick();
            assertEquals(shown, line.getText().toString());
            assertFalse(screen.isFinishing());
            seen.add(shown);
            TestSupport.idle(1300);
        }
        assertEquals(15, seen.size());
        assertEquals("তাহলে গেমটি উপভোগ করুন।", line.getText().toString());
        assertFalse(screen.isFinishing());

        // Only this tap on the last line finishes the screen.
        next.performClick();
        assertTrue(screen.isFinishing());
    }
}
