/*
 * Takes the square root of each y value of a Series as a one-argument JEP function; run pops the
 * argument and pushes a clone of the series with the new y values, named "sqrt(name)".
 */
package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class SquareRoot extends PostfixMathCommand {


    public SquareRoot() {
        numberOfParameters = 1;
    }


    public void run(Stack inStack) throws ParseException {
        checkStack(inStack); // check the stack

        // get the parameter from the stack
        Object param = inStack.pop();

        // push the result on the inStack
        inStack.push(sqrt(param));
        return;
    }


    public Object sqrt(Object param) throws ParseException {
        Series s = (Series) param;

        double yValues[] = s.getYValues();
        for (int i = 0; i < yValues.length; i++) {
            // Negative inputs give NaN and x values are left alone, so 9 becomes 3 while -4
            // becomes NaN.
            yValues[i] = Math.sqrt(yValues[i]);
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("sqrt(" + s.getSeriesName() + ")");
        return result;
    }


}
