package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>sec(x)</CODE> function.<BR>
 */
public class Secant extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Secant() {
        // One Series operand is expected.
        numberOfParameters=1;
    }

    /**
     * Evaluates the secant function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(sec(s.pop()));
    }

    /**
     * Calculates the secant of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object sec(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        double cos;
        // Values are written back into the input's y array.
        for(int i = 0; i < yValues.length; i++){
            cos = Math.cos(yValues[i]);
            // An exact zero cosine is swapped for the smallest positive double, so the result is
            // +Infinity. In floating point, cos(pi/2) is tiny but not zero, so in practice it
            // gives a huge finite value.
            if (cos == 0) cos = Double.MIN_VALUE;
            yValues[i] = 1/cos;
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Sec" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
