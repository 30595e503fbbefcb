package valvadex.ai_technika10k_1.Pong_checkpoint4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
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
}
