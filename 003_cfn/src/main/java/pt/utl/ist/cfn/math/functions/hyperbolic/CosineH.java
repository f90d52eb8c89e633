/*
 * Replaces each y value of a Series with its hyperbolic cosine as a one-argument JEP function,
 * pushing a clone named "Cosh(name)".
 */
package pt.utl.ist.cfn.math.functions.hyperbolic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class CosineH extends PostfixMathCommand {

    public CosineH() {
        numberOfParameters = 1;
    }

    public void run(Stack inStack) throws ParseException {
        checkStack(inStack);
        Object param = inStack.pop();
        inStack.push(cosh(param));
    }

    public Object cosh(Object param) throws ParseException {
        Series s = (Series) param;
        double yValues[] = s.getYValues();

        for (int i = 0; i < yValues.length; i++) {
            // Computes (e^y + e^-y) / 2, so y = 0 gives 1 and y = 1 gives about 1.543. For |y|
            // above about 710 an exponential overflows and the result is infinity.
            yValues[i] = (Math.exp(yValues[i]) + Math.exp(-yValues[i])) / 2;
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Cosh(" + s.getSeriesName() + ")");
        return result;
    }
}
