// Stand-in for Kawa's gnu.kawa.functions.DivideOp (not served in the API the screens use): / on
// two numbers. Integers that divide evenly give an exact IntNum, anything else a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class DivideOp extends Procedure {
    public static final DivideOp $Sl = new DivideOp();

    @Override
    public Object applyN(Object[] args) {
        Number dividend = (Number) args[0];
        Number divisor = (Number) args[1];
        if (dividend instanceof IntNum && divisor instanceof IntNum && divisor.longValue() != 0
                && dividend.longValue() % divisor.longValue() == 0) {
            return IntNum.make(dividend.longValue() / divisor.longValue());
        }
        // Uneven integer division gives a DFloNum here, so 1 / 3 is about 0.333, where Kawa gives
        // the exact rational 1/3. An integer divided by zero gives an infinite DFloNum here, where
        // Kawa throws.
        return DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
    }
}
