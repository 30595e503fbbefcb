// Stand-in for Kawa's gnu.kawa.functions.AddOp (not served in the API the screens use): + and -
// on numbers. Integers give an exact IntNum, anything else a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        Number result = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
            Number term = (Number) args[i];
            // Sums of IntNums here wrap around at the limits of long, while Kawa's IntNum
            // arithmetic has no such bound.
            result = result instanceof IntNum && term instanceof IntNum
                    ? IntNum.make(result.longValue() + sign * term.longValue())
                    : DFloNum.make(result.doubleValue() + sign * term.doubleValue());
        }
        return result;
    }
}
