package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>cotan(x)</CODE> function.<BR>
 */
public class Cotangent extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Cotangent() {
        // Exactly one operand is used.
        numberOfParameters=1;
    }

    /**
     * Evaluates the cotangent function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(cotgnt(s.pop()));
    }

    /**
     * Calculates the cotangent of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object cotgnt(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        double tan;
        // The array returned by getYValues is overwritten in place.
        for(int i = 0; i < yValues.length; i++){
            tan = Math.tan(yValues[i]);
            // A zero tangent becomes the smallest positive double, so the result is +Infinity
            // rather than a division error. Near pi/2, tan is large but nonzero, so the value is
            // close to 0.
            if (tan == 0) tan = Double.MIN_VALUE;
            yValues[i] = 1/tan;
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Cotan" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
