// The phone's part, which App Inventor's Android host plays on a real phone: starts Screen1
// through the stand-in host, then reads one event of the phone a line from standard input and
// prints what the active screen shows after each. The lines:
//   click NAME            tap a button (a disabled or hidden one takes no click)
//   type NAME TEXT        type TEXT into a text box
//   drag NAME X Y         drag a sprite from where it is to X, Y
//   tilt AZIMUTH PITCH ROLL   the phone's orientation changes
//   collide NAME OTHER    sprite NAME collides with sprite OTHER
//   edge NAME EDGE        sprite NAME reaches an edge of its canvas (-1 is the bottom)
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.Sprite;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import valvadex.ai_technika10k_1.Pong_checkpoint4.Screen1;

public class Phone {
    public static void main(String[] args) throws ReflectiveOperationException, java.io.IOException {
        // Starts Screen1 with an empty start value; from then on every method here reads the
        // active screen afresh through Form.getActiveForm, so screen switches made by handlers are
        // followed.
        Form.start(Screen1.class, "");
        show();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The active-form check comes first, so once a handler closes the app (a Stop click, say)
        // no further line is read; end of input also ends the loop.
        while (Form.getActiveForm() != null && (line = input.readLine()) != null) {
            if (!line.isBlank()) {
                // Echoing the trimmed line keeps each command next to the state that show then
                // prints.
                System.out.println("> " + line.trim());
                act(line.trim());
                show();
            }
        }
    }

    private static void act(String line) throws IllegalAccessException {
        String[] words = line.split("\\s+");
        // For tilt the second word is the azimuth, whose lookup gives null and goes unused.
        Object target = words.length > 1 ? component(words[1]) : null;
        Sprite sprite = target instanceof Sprite ? (Sprite) target : null;
        // A click with extra words gets the not-understood message; a disabled or hidden button
        // enters this branch and prints nothing.
        if (words[0].equals("click") && target instanceof Button && words.length == 2) {
            Button button = (Button) target;
            if (button.Enabled() && button.Visible()) {
                EventDispatcher.dispatchEvent(button, "Click");
            }
        } else if (words[0].equals("type") && target instanceof TextBox) {
            // At most three parts keeps spaces in the text, so "type txtNaam Ann Lee" sets "Ann
            // Lee"; with no text the box is emptied. No event is raised.
            String[] typed = line.split("\\s+", 3);
            ((TextBox) target).Text(typed.length == 3 ? typed[2] : "");
        } else if (words[0].equals("drag") && sprite != null && words.length == 4) {
            // The sprite's present position serves as both start and previous point, and the two
            // words as the current one: "drag objBalk 200 300" passes 200.0 and 300.0.
            EventDispatcher.dispatchEvent(sprite, "Dragged", sprite.X(), sprite.Y(), sprite.X(), sprite.Y(),
                    value(words[2]), value(words[3]));
        } else if (words[0].equals("collide") && sprite != null && words.length == 3
                && component(words[2]) instanceof Sprite) {
            // The other name must also be a sprite, or the line falls to the not-understood
            // message.
            EventDispatcher.dispatchEvent(sprite, "CollidedWith", component(words[2]));
        } else if (words[0].equals("edge") && sprite != null && words.length == 3) {
            EventDispatcher.dispatchEvent(sprite, "EdgeReached", value(words[2]));
        } else if (words[0].equals("tilt") && words.length == 4 && sensor() != null) {
            EventDispatcher.dispatchEvent(sensor(), "OrientationChanged", value(words[1]), value(words[2]),
                    value(words[3]));
        } else {
            // Reached by unknown commands, wrong word counts, and names that are no component of
            // the needed kind on the active screen.
            System.out.println("? not understood on " + Form.getActiveForm().Title() + ": " + line);
        }
    }

    /**
     * Scans the active screen's public fields, inherited ones included, and gives the first
     * OrientationSensor, or null.
     */
    private static OrientationSensor sensor() throws IllegalAccessException {
        for (Field field : Form.getActiveForm().getClass().getFields()) {
            if (field.get(Form.getActiveForm()) instanceof OrientationSensor) {
                return (OrientationSensor) field.get(Form.getActiveForm());
            }
        }
        return null;
    }

    /** The active screen's component of that name, or null. */
    private static Object component(String name) {
        try {
            // getField sees only public fields, so a component in a private field counts as
            // unknown.
            Object component = Form.getActiveForm().getClass().getField(name).get(Form.getActiveForm());
            return component instanceof Component ? component : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** What the phone passes: a number where the word is one, else the word itself. */
    private static Object value(String word) {
        try {
            // Non-numbers stay Strings, which a handler wanting a number may reject, raising the
            // alert that show prints.
            return Double.valueOf(word);
        } catch (NumberFormatException e) {
            return word;
        }
    }

    private static void show() throws IllegalAccessException {
        Form form = Form.getActiveForm();
        if (form == null) {
            System.out.println("(the app is closed)");
            return;
        }
        System.out.println("[" + form.Title() + "]");
        // getFields has no fixed order, so the listing order may differ between runtimes.
        for (Field field : form.getClass().getFields()) {
            Object component = field.get(form);
            String marks = component instanceof VisibleComponent && !((VisibleComponent) component).Visible()
                    ? " (hidden)" : "";
            if (component instanceof TextComponent) {
                System.out.println("  " + field.getName() + ": " + ((TextComponent) component).Text() + marks
                        + (component instanceof Button && !((Button) component).Enabled() ? " (disabled)" : ""));
            } else if (component instanceof Canvas) {
                System.out.println("  " + field.getName() + ": height " + ((Canvas) component).Height());
            } else if (component instanceof Sprite) {
                Sprite sprite = (Sprite) component;
                System.out.println("  " + field.getName() + ": X " + number(sprite.X()) + ", Y " + number(sprite.Y())
                        + ", heading " + number(sprite.Heading()) + ", speed " + number(sprite.Speed())
                        + (sprite.Enabled() ? ", enabled" : ", disabled"));
            }
        }
        // The alert is printed once and then cleared, so it is not repeated after the next event.
        if (RuntimeErrorAlert.lastTitle != null) {
            System.out.println("  alert: " + RuntimeErrorAlert.lastTitle + ": " + RuntimeErrorAlert.lastMessage);
            RuntimeErrorAlert.lastTitle = null;
        }
    }

    private static String number(double value) {
        // Whole values print without a fraction: 160.0 gives 160, while 5.5 stays 5.5.
        return value % 1 == 0 ? Long.toString((long) value) : Double.toString(value);
    }
}
