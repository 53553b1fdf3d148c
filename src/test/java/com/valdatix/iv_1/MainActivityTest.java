/*
 * Tests the activity's digit-typing game under Robolectric, where each test starts from a freshly
 * set-up activity. The tests click views and advance the main looper's clock so the activity's
 * timed steps run. Helpers read view text, visibility and enabled state, and find which of the ten
 * digit views is visible. type() lets time pass until the wanted digit is visible and then taps
 * the orange view, so a tap enters whichever digit is lit at that moment. Assertions cover wins,
 * time-outs, menu, delete, try-again and the best score kept in shared preferences across
 * relaunches.
 */
package com.valdatix.iv_1;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The digit views in the order they light: 1 ... 9, then 0. */
    private static final int[] DIGIT_IDS = {R.id.textView1, R.id.textView2, R.id.textView3,
            R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8,
            R.id.textView9, R.id.textView10};

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume so its views exist; the
        // best-score test calls launch() again mid-test to get a new activity while the stored
        // preferences remain.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    private void click(int id) {
        view(id).performClick();
        // Runs only the main-looper tasks already due, without moving the clock, so work a click
        // handler posts has finished before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    /** Index in DIGIT_IDS of the lit digit view, or -1 when none is lit. */
    private int lit() {
        // Returns the first visible digit view, so the result is only meaningful while at most one
        // is lit.
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            if (shown(DIGIT_IDS[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Lets time pass until another digit view (or none) is lit. */
    private int nextLit() {
        int before = lit();
        // Steps the clock one millisecond at a time for at most 200 ms; if nothing changes in that
        // span, the same index comes back, which keeps callers' loops bounded.
        for (int ms = 0; ms < 200 && lit() == before; ms++) {
            ShadowLooper.idleMainLooper(1, MILLISECONDS);
        }
        return lit();
    }

    /** Waits until the view of the digit is lit, then taps the play area. */
    private void type(int digit) {
        // Maps a digit to its index in DIGIT_IDS: digit 1 gives (1 + 9) % 10 = 0, and digit 0
        // gives 9 % 10 = 9.
        int index = (digit + 9) % 10;
        // Twelve changes are enough to pass through ten lit views and the blank gap that follows
        // them; the tap below happens even if the index is never reached.
        for (int i = 0; i < 12 && lit() != index; i++) {
            nextLit();
        }
        click(R.id.orange);
    }

    private void assertRoundHidden() {
        assertEquals(-1, lit());
        assertFalse(shown(R.id.number));
        assertFalse(shown(R.id.showNumber));
        assertFalse(shown(R.id.timeText));
        assertFalse(shown(R.id.delete));
        assertFalse(shown(R.id.menu));
        assertFalse(view(R.id.orange).isEnabled());
    }

    @Test
    public void launchShowsStartScreen() {
        assertTrue(shown(R.id.play));
        assertEquals("PLAY", text(R.id.play));
        assertEquals("LEVEL 1", text(R.id.levelText));
        assertEquals("BEST SCORE 1", text(R.id.bestScore));
        assertFalse(shown(R.id.tryAgain));
        assertFalse(shown(R.id.green));
        assertFalse(shown(R.id.blue));
        assertRoundHidden();
    }

    @Test
    public void playLightsDigitsInTurn() {
        click(R.id.play);

        assertTrue(shown(R.id.timeText));
        assertEquals("1", text(R.id.showNumber));
        assertTrue(shown(R.id.menu));
        assertFalse(shown(R.id.play));
        assertFalse(shown(R.id.levelText));
        assertTrue(view(R.id.orange).isEnabled());
        assertEquals(0, lit());
        for (int i = 1; i < 10; i++) {
            assertEquals(i, nextLit());
        }
        // After index 9, a period with no lit view comes before the cycle starts again at index 0.
        assertEquals(-1, nextLit());
        assertEquals(0, nextLit());
    }

    @Test
    public void typingTheLevelNumberWins() {
        click(R.id.play);
        type(1);

        assertEquals("SUCCESS! NEXT LEVEL 2", text(R.id.levelText));
        assertEquals("BEST SCORE 2", text(R.id.bestScore));
        // The stored best score becomes 2, the level now reached, not the level just cleared.
        assertEquals(2, activity.getSharedPreferences("com.valdatix.sonduzenleme",
                Context.MODE_PRIVATE).getInt("bestscore", 0));
        assertTrue(shown(R.id.green));
        assertTrue(shown(R.id.play));
        assertRoundHidden();

        // Sixteen seconds would end an unanswered round, but after a win the success text stays
        // and no time-out screen appears.
        ShadowLooper.idleMainLooper(16, SECONDS);
        assertEquals("SUCCESS! NEXT LEVEL 2", text(R.id.levelText));
        assertFalse(shown(R.id.blue));
        assertEquals(-1, lit());
    }

    @Test
    public void eachLitViewTypesItsDigitAndBlankPassTypesNone() {
        click(R.id.play);
        for (int digit : new int[]{2, 3, 4, 5, 6, 7, 8, 9, 0}) {
            type(digit);
        }
        // Runs the clock until the blank gap, so the following tap hits no digit; the unchanged
        // text on the next line shows it entered nothing.
        while (nextLit() != -1) {
        }
        click(R.id.orange);
        assertEquals("234567890", text(R.id.number));
        type(1);

        assertEquals("2345678901", text(R.id.number));
        assertFalse(shown(R.id.green));
        assertTrue(view(R.id.orange).isEnabled());
    }

    @Test
    public void deleteClearsTypedDigitsWhileRoundGoesOn() {
        click(R.id.play);
        type(2);
        assertEquals("2", text(R.id.number));

        click(R.id.delete);
        assertEquals("", text(R.id.number));
        assertTrue(shown(R.id.timeText));
        type(1);
        assertEquals("SUCCESS! NEXT LEVEL 2", text(R.id.levelText));
    }

    @Test
    public void menuStopsRoundAndPlayContinuesAtLevel() {
        click(R.id.play);
        type(1);
        // Starts the level-2 round, which the menu click then stops, leaving the level at 2.
        click(R.id.play);
        click(R.id.menu);

        assertEquals("LEVEL 2", text(R.id.levelText));
        assertTrue(shown(R.id.play));
        assertRoundHidden();
        ShadowLooper.idleMainLooper(16, SECONDS);
        assertEquals("LEVEL 2", text(R.id.levelText));
        assertEquals(-1, lit());

        click(R.id.play);
        assertEquals("2", text(R.id.showNumber));
        assertTrue(shown(R.id.timeText));
    }

    @Test
    public void timeOutShowsScore() {
        click(R.id.play);
        // With no tap for sixteen seconds the round times out, showing the level reached as the
        // score.
        ShadowLooper.idleMainLooper(16, SECONDS);

        assertEquals("YOUR SCORE 1", text(R.id.levelText));
        assertTrue(shown(R.id.tryAgain));
        assertTrue(shown(R.id.blue));
        assertFalse(shown(R.id.play));
        assertRoundHidden();
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals(-1, lit());
    }

    @Test
    public void tryAgainStartsOverFromLevelOne() {
        click(R.id.play);
        type(1);
        click(R.id.play);
        ShadowLooper.idleMainLooper(16, SECONDS);
        // The score is 2 because one level was won before the time-out.
        assertEquals("YOUR SCORE 2", text(R.id.levelText));

        click(R.id.tryAgain);
        assertEquals("1", text(R.id.showNumber));
        assertFalse(shown(R.id.blue));
        assertFalse(shown(R.id.tryAgain));
        assertTrue(view(R.id.orange).isEnabled());
        type(1);
        assertEquals("SUCCESS! NEXT LEVEL 2", text(R.id.levelText));
    }

    @Test
    public void bestScoreIsHighestLevelReachedAcrossLaunches() {
        click(R.id.play);
        type(1);

        // Relaunching keeps the stored best score of 2 but resets the level to 1.
        launch();
        assertEquals("BEST SCORE 2", text(R.id.bestScore));
        assertEquals("LEVEL 1", text(R.id.levelText));
        click(R.id.play);
        type(1);
        assertEquals("BEST SCORE 2", text(R.id.bestScore));
        click(R.id.play);
        // Winning level 2 raises the best score to 3, while the earlier level-1 win left it at 2.
        type(2);
        assertEquals("BEST SCORE 3", text(R.id.bestScore));
    }
}
