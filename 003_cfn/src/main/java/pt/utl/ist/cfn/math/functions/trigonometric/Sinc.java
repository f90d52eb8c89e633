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
        // One Series operand, whose y values are transformed.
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
     * dividing the sine of each y value by that y value.
     * @param param The Series
     * @return The resultant Series
     */
    public Object sinc(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        double d;
        for(int i = 0; i < yValues.length; i++){
            d = yValues[i];
            // At y = 0 the smallest positive double stands in for y, giving the limit 1.
            if (d == 0) d = Double.MIN_VALUE;
            yValues[i] = Math.sin(d)/d;
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Sinc" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
