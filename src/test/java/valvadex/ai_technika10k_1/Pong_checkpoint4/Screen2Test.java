/*
 * Drives Screen2, the high-score screen, with a top three kept in TinyDB under speler1 to speler3
 * and lblScore1 to lblScore3. The tests check which scores may enter a name, where an OK click
 * places it, and how Herstart and Stop leave the screen. Scores arrive as an IntNum start value,
 * as Screen1 passes them at game over. table renders the three rows as name and score pairs.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.math.IntNum;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Screen2Test {
    private static final String NAME_ASKED = "Game over! Vul je naam in en klik op OK.";

    private Screen1 game;

    /** Each test begins as a new run of the app: an empty TinyDB, and Screen1 started. */
    @BeforeEach
    void start() throws ReflectiveOperationException {
        // TinyDB keeps its data in a static map shared by every instance, so clearing it by
        // reflection keeps stored scores from leaking between tests.
        java.lang.reflect.Field store = TinyDB.class.getDeclaredField("STORE");
        store.setAccessible(true);
        ((Map<?, ?>) store.get(null)).clear();
        Form.closeApplication();
        game = (Screen1) Form.start(Screen1.class, "");
    }

    private Screen2 gameOverWith(long score) throws ReflectiveOperationException {
        return (Screen2) Form.openScreen("Screen2", IntNum.make(score));
    }

    /** Stores A 30, B 20, C 10 as the top three. */
    private void storeTopThree() {
        TinyDB db = new TinyDB(game);
        for (int place = 1; place <= 3; place++) {
            // Place 1 gets A with 40 - 10 = 30, place 2 gets B with 20, and place 3 gets C with
            // 10.
            db.StoreValue("speler" + place, String.valueOf((char) ('A' + place - 1)));
            db.StoreValue("lblScore" + place, IntNum.make(40 - 10 * place));
        }
    }

    private static String table(Screen2 screen) {
        return screen.lblSp1.Text() + " " + screen.lblScore1.Text() + ", " + screen.lblSp2.Text() + " "
                + screen.lblScore2.Text() + ", " + screen.lblSp3.Text() + " " + screen.lblScore3.Text();
    }

    private static void enterName(Screen2 screen, String name) {
        screen.txtNaam.Text(name);
        EventDispatcher.dispatchEvent(screen.knpOk, "Click");
    }

    @Test
    void aScoreOnAnEmptyTableAsksForAName() throws ReflectiveOperationException {
        Screen2 screen = gameOverWith(2);

        assertEquals("Screen2", screen.Title());
        assertEquals(NAME_ASKED, screen.lblGameOver.Text());
        assertTrue(screen.txtNaam.Visible());
        assertTrue(screen.knpOk.Visible());
        assertTrue(screen.knpOk.Enabled());
        // On an empty table each row shows - with 0.
        assertEquals("- 0, - 0, - 0", table(screen));
    }

    @Test
    void nameEntryIsOfferedFromTheThirdScoreOn() throws ReflectiveOperationException {
        storeTopThree();

        // A score equal to the third, 10, still qualifies; 9 does not, and then the name field and
        // the OK button are hidden and disabled.
        Screen2 tie = gameOverWith(10);
        assertEquals(NAME_ASKED, tie.lblGameOver.Text());
        assertTrue(tie.knpOk.Enabled());

        Screen2 below = gameOverWith(9);
        assertEquals("Game over! Helaas, je hoort niet tot de beste 3. Klik op Herstart", below.lblGameOver.Text());
        assertFalse(below.txtNaam.Visible());
        assertFalse(below.knpOk.Visible());
        assertFalse(below.knpOk.Enabled());
        assertEquals("A 30, B 20, C 10", table(below));
    }

    @Test
    void okPutsTheNameInItsPlaceAndShiftsTheLowerOnesDown() throws ReflectiveOperationException {
        // 35 beats A and goes first; 25 falls between A and B; 15 passes only C, which drops out.
        // OK is disabled after one use.
        String[] expected = {"Ann 35, A 30, B 20", "A 30, Ann 25, B 20", "A 30, B 20, Ann 15"};
        long[] scores = {35, 25, 15};
        for (int i = 0; i < scores.length; i++) {
            storeTopThree();
            Screen2 screen = gameOverWith(scores[i]);

            enterName(screen, "Ann");

            assertEquals(expected[i], table(screen));
            assertFalse(screen.knpOk.Enabled());
        }
    }

    @Test
    void herstartGoesBackToTheGameAndTheNextGameShowsTheStoredTable() {
        Screen1Test.playTwoHitsAndLose(game);
        enterName((Screen2) Form.getActiveForm(), "Ann");

        EventDispatcher.dispatchEvent(((Screen2) Form.getActiveForm()).knpHerstart, "Click");
        assertEquals(game, Form.getActiveForm());
        EventDispatcher.dispatchEvent(game.knpStart, "Click");
        Screen1Test.assertNewRound(game);
        // The second game ends at once with score 0, leaving Ann's stored 2 at the top.
        EventDispatcher.dispatchEvent(game.objBal, "EdgeReached", -1);

        assertEquals("Ann 2, - 0, - 0", table((Screen2) Form.getActiveForm()));
    }

    @Test
    void stopClickClosesTheApp() throws ReflectiveOperationException {
        EventDispatcher.dispatchEvent(gameOverWith(2).knpStop, "Click");

        assertNull(Form.getActiveForm());
    }
}
