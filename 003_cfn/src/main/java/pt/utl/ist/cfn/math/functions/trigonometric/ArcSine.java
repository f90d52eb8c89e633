package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of the inverse of <CODE>sin(x)</CODE> function.<BR>
 */
public class ArcSine extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public ArcSine() {
        // The single operand is the Series to transform.
        numberOfParameters=1;
    }

    /**
     * Evaluates the arc sine function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(asin(s.pop()));
    }

    /**
     * Calculates the arc sine of the data in the Series retrieved from the Stack.
     * Values above 1 are clamped to 1.
     * @param param The Series
     * @return The resultant Series
     */
    public Object asin(Object param) throws ParseException {
        // A non-Series operand throws ClassCastException here.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        double d;
        // The array from getYValues is overwritten in place, then handed to the cloned Series.
        for(int i = 0; i < yValues.length; i++){
            d = yValues[i];
            // Only the upper bound is clamped; an input of -2 still makes Math.asin return NaN.
            // Example: 1.5 becomes 1, giving about 1.5708.
            if (d > 1) d = 1;
            yValues[i] = Math.asin(d);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("ArcSine" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
