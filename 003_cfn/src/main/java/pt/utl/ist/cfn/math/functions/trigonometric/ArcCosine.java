package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of the inverse of <CODE>cos(x)</CODE> function.<BR>
 */
public class ArcCosine extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public ArcCosine() {
        // JEP checks this count so run always receives exactly one operand.
        numberOfParameters=1;
    }

    /**
     * Evaluates the arc cosine function.
     * @param stack the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack stack) throws ParseException {
        checkStack(stack); // check the stack
        stack.push(asec(stack.pop()));
    }

     /**
     * Calculates the arc cosine of the data in the Series retrieved from the Stack.
     * Values above 1 are clamped to 1.
     * @param param The Series
     * @return The resultant Series
     */
    public Object asec(Object param) throws ParseException {
        // The cast throws ClassCastException, not ParseException, if the operand on the stack is
        // anything other than a Series.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        double d;
        // This loop writes into the array returned by getYValues, so whether the input Series
        // changes too depends on that getter.
        for(int i = 0; i < yValues.length; i++){
            d = yValues[i];
            // Only the upper bound is clamped; a value below -1 goes to Math.acos unchanged and
            // yields NaN. Example: 1.2 becomes 1, giving 0.
            if (d > 1) d = 1;
            yValues[i] = Math.acos(d);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        // The result is labelled "ArcSecant" although each value is an arc cosine.
        retSeries.setSeriesName("ArcSecant" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
