/*
 * Replaces each y value of a Series with its hyperbolic secant as a one-argument JEP function,
 * pushing a clone of the series named "Sech(name)".
 */
package pt.utl.ist.cfn.math.functions.hyperbolic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class SecantH extends PostfixMathCommand {


    public SecantH() {
        numberOfParameters = 1;
    }


    public void run(Stack inStack) throws ParseException {
        checkStack(inStack);
        Object param = inStack.pop();
        inStack.push(sech(param));
    }


    public Object sech(Object param) throws ParseException {
        Series s = (Series) param;
        double yValues[] = s.getYValues();

        for (int i = 0; i < yValues.length; i++) {
            // The divisor e^y + e^-y is at least 2, so it is never zero. y = 0 gives 1, and large
            // |y| gives 0 once an exponential overflows.
            yValues[i] = 2 / (Math.exp(yValues[i]) + Math.exp(-yValues[i]));
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Sech(" + s.getSeriesName() + ")");
        return result;
    }

}
