/*
 * Replaces each y value of a Series with its hyperbolic tangent as a one-argument JEP function,
 * pushing a clone of the series named "Tanh(name)".
 */
package pt.utl.ist.cfn.math.functions.hyperbolic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class TangentH extends PostfixMathCommand {

    public TangentH() {
        numberOfParameters = 1;
    }

    public void run(Stack inStack) throws ParseException {
        checkStack(inStack);
        Object param = inStack.pop();
        inStack.push(tanh(param));
    }

    public Object tanh(Object param) throws ParseException {
        Series s = (Series) param;
        double yValues[] = s.getYValues();

        for (int i = 0; i < yValues.length; i++) {
            // Math.tanh keeps results within [-1, 1]: y = 0 gives 0 and large |y| gives 1 or -1,
            // with no division-by-zero case to handle.
            yValues[i] = Math.tanh(yValues[i]);
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Tanh(" + s.getSeriesName() + ")");
        return result;
    }
}
