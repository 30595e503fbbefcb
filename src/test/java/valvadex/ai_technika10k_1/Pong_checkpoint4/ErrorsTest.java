/*
 * Checks how the screens cope with failure. A handler that throws becomes a RuntimeErrorAlert
 * while the screen keeps working, and a name with no binding is dropped from EventDispatcher.
 * Lookups fall back to their defaults, sendError reaches RetValManager, and symbol joining refuses
 * non-symbols. Each test closes the app, starts Screen1 afresh and clears the last alert title, so
 * no alert from an earlier test can satisfy an assertion.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ErrorsTest {
    private Screen1 screen;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        Form.closeApplication();
        screen = (Screen1) Form.start(Screen1.class, "");
        RuntimeErrorAlert.lastTitle = null;
    }

    /**
     * Calls the form's own dispatchEvent under objBalk's name, bypassing EventDispatcher's
     * registry, and returns whether the handler finished; the paddle moves from 160 toward toX on
     * row 420.
     */
    private boolean drag(Object toX) {
        return screen.dispatchEvent(screen.objBalk, "objBalk", "Dragged",
                new Object[] {160.0, 420.0, 160.0, 420.0, toX, 420.0});
    }

    @Test
    void aFailingHandlerIsReportedAndTheScreenGoesOn() {
        // A String x makes the Dragged handler fail: false comes back, the alert names the bad
        // argument, and the paddle stays at 160.
        assertFalse(drag("abc"));
        assertTrue(RuntimeErrorAlert.lastTitle.startsWith("Bad argument"), RuntimeErrorAlert.lastTitle);
        assertTrue(RuntimeErrorAlert.lastMessage.contains("abc"), RuntimeErrorAlert.lastMessage);
        assertEquals(160, screen.objBalk.X());

        // The same screen then handles a good drag, so one failure leaves it usable.
        assertTrue(drag(200.0));
        assertEquals(200, screen.objBalk.X());
    }

    @Test
    void anyOtherThrowableIsAlertedAsRuntimeError() {
        // objBalk has no Touched handler: applying the lookup's Boolean.FALSE fails.
        assertFalse(screen.dispatchEvent(screen.objBalk, "objBalk", "Touched", new Object[0]));

        assertEquals("Runtime Error", RuntimeErrorAlert.lastTitle);
    }

    @Test
    void anEventForANameNoLongerBoundIsUnregistered() {
        // No field or binding named ghost exists, so this Click reaches a name the screen cannot
        // resolve; the check below relies on that dispatch dropping the registration.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        EventDispatcher.dispatchEvent(screen.knpStart, "Click");

        // Were "ghost" still registered, binding it now to knpStart would run ghost$Click, which stops the app.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.knpStart);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.knpStop$Click);
        EventDispatcher.dispatchEvent(screen.knpStart, "Click");

        // The app is still open, so ghost$Click never ran.
        assertSame(screen, Form.getActiveForm());
    }

    @Test
    void lookupsGiveTheirDefaultsForUnboundNames() {
        assertEquals(Boolean.FALSE, screen.lookupHandler("knpStart", "LongClick"));
        assertSame(screen.knpStart$Click, screen.lookupHandler("knpStart", "Click"));
        assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("nobody"), "none"));
    }

    @Test
    void sendErrorHandsItsTextToRetValManager() {
        screen.sendError(new StringBuilder("broken"));
        // The builder's text arrives as a String; a null argument clears lastError.
        assertEquals("broken", RetValManager.lastError);

        screen.sendError(null);
        assertNull(RetValManager.lastError);
    }

    @Test
    void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        SimpleSymbol joined = Screen1.lambda1symbolAppend$V(
                new Object[] {misc.string$To$Symbol("knpOk"), misc.string$To$Symbol("$Click")});
        // Symbols are interned, so the joined result is the very object that naming knpOk$Click
        // directly gives.
        assertSame(misc.string$To$Symbol("knpOk$Click"), joined);

        WrongType refused = assertThrows(WrongType.class,
                () -> Screen2.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("knpOk"), "$Click"}));
        assertTrue(refused.getMessage().contains("symbol->string"), refused.getMessage());
    }
}
