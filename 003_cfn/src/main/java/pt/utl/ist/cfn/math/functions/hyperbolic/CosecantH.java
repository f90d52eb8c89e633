/*
 * Replaces each y value of a Series with its hyperbolic cosecant, 2 / (e^y - e^-y), as a
 * one-argument JEP function, and pushes a clone of the series named "Cosech(name)".
 */
package pt.utl.ist.cfn.math.functions.hyperbolic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class CosecantH extends PostfixMathCommand {

    public CosecantH() {
        numberOfParameters = 1;
    }

    public void run(Stack inStack) throws ParseException {
        checkStack(inStack);
        Object param = inStack.pop();
        inStack.push(csch(param));
    }

    public Object csch(Object param) throws ParseException {
        Series s = (Series) param;
        double yValues[] = s.getYValues();

        for (int i = 0; i < yValues.length; i++) {
            double helper = Math.exp(yValues[i]) - Math.exp(-yValues[i]);
            // At y = 0 the divisor is exactly zero. It is swapped for Double.MIN_VALUE, and 2
            // divided by that value overflows to positive infinity.
            if (helper == 0) {
                helper = Double.MIN_VALUE;
            }
            yValues[i] = 2 / helper;
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Cosech(" + s.getSeriesName() + ")");
        return result;
    }
}
