package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>csc(x)</CODE> function.<BR>
 */
public class Cosecant extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Cosecant() {
        // Takes exactly one Series operand.
        numberOfParameters=1;
    }

    /**
     * Evaluates the cosecant function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(csc(s.pop()));
    }

    /**
     * Calculates the cosecant of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object csc(Object param) throws ParseException {
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        // The return value of this call is discarded.
        series.getXValues();
        double sin;
        // Results are written back into the array from getYValues.
        for(int i = 0; i < yValues.length; i++){
            sin = Math.sin(yValues[i]);
            // An exact zero sine is replaced by the smallest positive double, so 1/sin overflows
            // to +Infinity instead of throwing. A zero from either side gives +Infinity, never
            // -Infinity.
            if (sin == 0) sin = Double.MIN_VALUE;
            yValues[i] = 1/sin;
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Cosecant" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
