/*
 * Plays Screen1's Pong round through EventDispatcher and checks the state it leaves. It covers
 * sizes at start, paddle moves from drag and tilt, bounces, and the score and speed rising on
 * hits. It also checks that the bottom edge ends the game by opening Screen2 with the score. Each
 * test closes the app and starts Screen1 anew; assertNewRound and playTwoHitsAndLose are shared
 * with Screen2Test.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.math.IntNum;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Screen1Test {
    private Screen1 screen;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        Form.closeApplication();
        screen = (Screen1) Form.start(Screen1.class, "");
    }

    /** A round as p$Reset starts it, on the stand-in's 320 x 480 screen. */
    static void assertNewRound(Screen1 screen) {
        assertEquals(160, screen.objBalk.X());
        assertEquals(50, screen.objBal.Y());
        assertTrue(screen.objBal.Enabled());
        // Headings are in App Inventor's degrees, 0 pointing right and 90 up, so 225 to 315 means
        // the ball first moves downward, within 45 degrees of straight down.
        assertTrue(screen.objBal.Heading() >= 225 && screen.objBal.Heading() <= 315, "heading " + screen.objBal.Heading());
        assertEquals(5, screen.objBal.Speed());
        assertEquals("Score:0", screen.lblScore.Text());
    }

    @Test
    void startSizesTheGameToTheScreenAndStartsARound() {
        assertEquals(screen, Form.getActiveForm());
        assertEquals("Screen1", screen.Title());
        assertEquals(440, screen.Canvas1.Height());
        assertEquals(420, screen.objBalk.Y());
        assertNewRound(screen);
    }

    /** Two hits, then the ball reaches the bottom. */
    static void playTwoHitsAndLose(Screen1 screen) {
        EventDispatcher.dispatchEvent(screen.objBal, "CollidedWith", screen.objBalk);
        EventDispatcher.dispatchEvent(screen.objBal, "CollidedWith", screen.objBalk);
        EventDispatcher.dispatchEvent(screen.objBal, "EdgeReached", -1);
    }

    @Test
    void startClickPlaysANewRoundAfterAGameOver() {
        playTwoHitsAndLose(screen);
        // Closing Screen2 returns to Screen1; moving the paddle to 20 shows that the Start click
        // puts it back at 160.
        Form.closeScreen();
        screen.objBalk.X(20.0);

        EventDispatcher.dispatchEvent(screen.knpStart, "Click");

        assertNewRound(screen);
    }

    @Test
    void stopClickClosesTheApp() {
        EventDispatcher.dispatchEvent(screen.knpStop, "Click");

        assertNull(Form.getActiveForm());
    }

    @Test
    void draggedPaddleFollowsTheFingersXOnly() {
        // The current point is (200, 300): X follows it, but Y stays on the paddle's row, 420.
        EventDispatcher.dispatchEvent(screen.objBalk, "Dragged", 160.0, 420.0, 170.0, 420.0, 200.0, 300.0);

        assertEquals(200, screen.objBalk.X());
        assertEquals(420, screen.objBalk.Y());
    }

    @Test
    void tiltMovesThePaddleAgainstTheRoll() {
        screen.objBalk.X(100.0);

        EventDispatcher.dispatchEvent(screen.OrientationSensor1, "OrientationChanged", 0.0, 0.0, 15.0);

        // A roll of 15 takes X from 100 to 85, a move of minus the roll.
        assertEquals(85, screen.objBalk.X());
        assertEquals(420, screen.objBalk.Y());
    }

    @Test
    void eachHitTurnsTheBallUpScoresAndSpeedsUp() {
        screen.objBal.Heading(300);

        EventDispatcher.dispatchEvent(screen.objBal, "CollidedWith", screen.objBalk);
        // Heading 300 becomes 360 - 300 = 60, the downward path mirrored upward; score and speed
        // each rise by one, from 0 and 5.
        assertEquals(60, screen.objBal.Heading());
        assertEquals("Score:1", screen.lblScore.Text());
        assertEquals(6, screen.objBal.Speed());

        EventDispatcher.dispatchEvent(screen.objBal, "CollidedWith", screen.objBalk);
        assertEquals("Score:2", screen.lblScore.Text());
        assertEquals(7, screen.objBal.Speed());
    }

    @Test
    void ballBouncesOffEveryEdgeButTheBottom() {
        screen.objBal.Heading(30);
        EventDispatcher.dispatchEvent(screen.objBal, "EdgeReached", 3);
        // Edge 3 is the right side, so heading 30 is mirrored to 180 - 30 = 150.
        assertEquals(150, screen.objBal.Heading());

        screen.objBal.Heading(60);
        // Edge 1 is the top: 60 turns to 360 - 60 = 300, and the ball stays in play.
        EventDispatcher.dispatchEvent(screen.objBal, "EdgeReached", 1);
        assertEquals(300, screen.objBal.Heading());
        assertTrue(screen.objBal.Enabled());
        assertEquals(screen, Form.getActiveForm());
    }

    @Test
    void bottomEdgeEndsTheGameAndOpensTheHighScoresWithTheScore() {
        playTwoHitsAndLose(screen);

        assertFalse(screen.objBal.Enabled());
        assertEquals("Game over!!! Score:2", screen.lblScore.Text());
        Form highScores = Form.getActiveForm();
        assertTrue(highScores instanceof Screen2);
        // Screen2 receives the two-hit score as its start value, an IntNum.
        assertEquals(2, ((IntNum) highScores.getStartValue()).longValue());
    }
}
