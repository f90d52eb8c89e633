/*
 * Maps each y value of a Series to its floor as a one-argument JEP function: run pops the argument
 * and pushes a clone of the series with the rounded y values, named "Floor(name)".
 */
package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

public class RoundDown extends PostfixMathCommand {


    public RoundDown() {
        numberOfParameters = 1;
    }


    public void run(Stack inStack) throws ParseException {
        checkStack(inStack); // check the stack

        // get the parameter from the stack
        Object param = inStack.pop();

        // push the result on the inStack
        inStack.push(floor(param));
        return;
    }


    public Object floor(Object param) throws ParseException {
        // Any argument that is not a Series makes this cast throw ClassCastException.
        Series s = (Series) param;

        double yValues[] = s.getYValues();
        for (int i = 0; i < yValues.length; i++) {
            // Rounds toward negative infinity, so 2.7 becomes 2 and -1.5 becomes -2.
            yValues[i] = Math.floor(yValues[i]);
        }

        Series result = SeriesUtils.cloneSeries(s);
        result.setYValues(yValues);
        result.setSeriesName("Floor(" + s.getSeriesName() + ")");
        return result;
    }


}
