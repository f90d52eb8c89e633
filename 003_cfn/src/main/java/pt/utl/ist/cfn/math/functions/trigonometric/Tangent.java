package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>tan(x)</CODE> function.<BR>
 */
public class Tangent extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Tangent() {
        // One Series operand is expected.
        numberOfParameters=1;
    }

    /**
     * Evaluates the tangent function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(tan(s.pop()));
    }

    /**
     * Calculates the tangent of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object tan(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        // The y array is overwritten in place before the clone.
        double [] yValues = series.getYValues();
        for(int i = 0; i < yValues.length; i++){
            // Values near odd multiples of pi/2 give very large magnitudes; no clamping is done.
            yValues[i] = Math.tan(yValues[i]);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Tangent" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
