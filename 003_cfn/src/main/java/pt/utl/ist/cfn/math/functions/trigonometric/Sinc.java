package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>sinc(x)</CODE> function.<BR>
 */
public class Sinc extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Sinc() {
        // One Series operand, using both its x and y arrays.
        numberOfParameters=1;
    }

    /**
     * Evaluates the cardinal sine function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(sinc(s.pop()));
    }

    /**
     * Calculates the cardinal sine of the data in the Series retrieved from the Stack,
     * dividing the sine of each y value by its x value.
     * @param param The Series
     * @return The resultant Series
     */
    public Object sinc(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        double [] xValues = series.getXValues();
        double [] yValues = series.getYValues();
        double d;
        // xValues is assumed to be at least as long as yValues; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < yValues.length; i++){
            d = xValues[i];
            if (d == 0) d = Double.MIN_VALUE;
            // The sine of y is divided by x, not by y. At x = 0 the divisor becomes the smallest
            // positive double, giving ±Infinity, or 0 when sin(y) is 0.
            yValues[i] = Math.sin(yValues[i])/d;
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Sinc" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
