package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of the inverse of <CODE>tan(x)</CODE> function.<BR>
 */
public class ArcTangent extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public ArcTangent() {
        // One Series operand is expected per call.
        numberOfParameters=1;
    }

    /**
     * Evaluates the arc tangent function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(atan(s.pop()));
    }

    /**
     * Calculates the arc tangent of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object atan(Object param) throws ParseException {
        // A non-Series operand throws ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        // The array from getYValues is changed in place before the clone is made.
        for(int i = 0; i < yValues.length; i++){
            // atan accepts every finite value, so no clamping is needed here. Infinity maps to
            // about ±1.5708, and NaN stays NaN.
            yValues[i] = Math.atan(yValues[i]);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("ArcTangent" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
