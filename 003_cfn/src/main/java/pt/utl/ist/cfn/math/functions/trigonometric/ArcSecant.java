package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of a function computing the inverse of <CODE>sec(x)</CODE>.<BR>
 */
public class ArcSecant extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public ArcSecant() {
        // One operand is popped per call.
        numberOfParameters=1;
    }

    /**
     * Evaluates the arc secant of the popped Series.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(acos(s.pop()));
    }

    /**
     * Calculates the arc cosine of the data in the Series retrieved from the Stack.
     * The arc cosine is taken of the reciprocal of each value.
     * @param param The Series
     * @return The resultant Series
     */
    public Object acos(Object param) throws ParseException {
        // A non-Series operand fails here with ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        double d;
        // Results go back into the array from getYValues before the clone is made, so the clone
        // takes the new values.
        for(int i = 0; i < yValues.length; i++){
            d = yValues[i];
            // Arc secant is the arc cosine of the reciprocal, so values between -1 and 1 give NaN.
            d = 1 / d;
            yValues[i] = Math.acos(d);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        // The result is labelled "ArcCosine" although the class is ArcSecant.
        retSeries.setSeriesName("ArcCosine" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
