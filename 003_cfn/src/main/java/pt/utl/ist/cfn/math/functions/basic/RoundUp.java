/*
 * Maps each y value of a Series to its ceiling as a one-argument JEP function; run pops the
 * argument and pushes a clone of the series with the rounded y values, named "Ceiling(name)".
 */
package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class RoundUp extends PostfixMathCommand {


    public RoundUp() {
        // Makes JEP accept exactly one argument for this function.
        numberOfParameters = 1;
    }


    public void run(Stack inStack) throws ParseException {
        checkStack(inStack); // check the stack

        // get the parameter from the stack
        Object param = inStack.pop();

        // push the result on the inStack
        inStack.push(ceil(param));
        return;
    }


    public Object ceil(Object param) throws ParseException {
        Series s = (Series) param;

        double yValues[] = s.getYValues();
        for (int i = 0; i < yValues.length; i++) {
            // Rounds toward positive infinity, so 2.1 becomes 3 and -1.5 becomes -1.
            yValues[i] = Math.ceil(yValues[i]);
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Ceiling(" + s.getSeriesName() + ")");
        return result;
    }



}
