/*
 * Replaces each y value of a Series with its hyperbolic cotangent, (e^2y + 1) / (e^2y - 1), as a
 * one-argument JEP function, pushing a clone named "Coth(name)".
 */
package pt.utl.ist.cfn.math.functions.hyperbolic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class CotangentH extends PostfixMathCommand {


    public CotangentH() {
        numberOfParameters = 1;
    }


    public void run(Stack inStack) throws ParseException {
        checkStack(inStack);
        Object param = inStack.pop();
        inStack.push(coth(param));
    }


    public Object coth(Object param) throws ParseException {
        Series s = (Series) param;
        double yValues[] = s.getYValues();

        for (int i = 0; i < yValues.length; i++) {
            double helper = Math.exp(2 * yValues[i]) - 1;
            // At y = 0 the divisor is zero and is swapped for Double.MIN_VALUE, so 2 / MIN_VALUE
            // overflows to infinity.
            if (helper == 0) {
                helper = Double.MIN_VALUE;
            }
            // Once e^2y overflows, near y = 355, both terms are infinite and would divide to NaN,
            // so the limit 1 is used instead.
            yValues[i] = Double.isInfinite(helper) ? 1 : (Math.exp(2 * yValues[i]) + 1) / helper;
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Coth(" + s.getSeriesName() + ")");
        return result;
    }


}
