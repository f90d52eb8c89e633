/*
 * Subtracts one Series from another as a two-argument JEP function, matching points by equal x
 * value. The right operand's points are folded into working vectors copied from the left operand,
 * and the merged result is sorted by ascending x.
 */
package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;
import java.util.Vector;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

public class Subtract extends PostfixMathCommand {

    public Subtract() {
        numberOfParameters = 2;
    }

    public void run(Stack inStack) throws ParseException {
// check the stack
        checkStack(inStack);
// get the parameter from the stack
        Object param1 = inStack.pop();
        // The top of the stack holds the right operand, so it is popped first and passed second;
        // an expression such as a - b therefore computes param2 - param1.
        Object param2 = inStack.pop();

// calculate the result
// push the result on the inStack
        inStack.push(sub(param2, param1));
        return;
    }

    public Object sub(Object o1, Object o2) throws ParseException {
        Series s1 = (Series) o1;
        Series s2 = (Series) o2;

        Series result = null;


        double x1[] = s1.getXValues();
        double y1[] = s1.getYValues();
        double x2[] = s2.getXValues();
        double y2[] = s2.getYValues();

        Vector allX = MathUtils.fillVectorFromDoubleArray(x1);
        Vector allY = MathUtils.fillVectorFromDoubleArray(y1);

        // For each x of s2 the inner loop scans allX: a match subtracts that y from the stored y,
        // and reaching the last index without a match appends the point, which later x values of
        // s2 can then also match.
        for (int i = 0; i < x2.length; i++) {
            for (int j = 0; j < allX.size(); j++) {
                // Matching uses exact double equality. For example, s1 with x {1, 2} and y {5, 7}
                // minus s2 with x {2} and y {1} gives y {5, 6}.
                if (x2[i] == ((Double) allX.elementAt(j)).doubleValue()) {
                    double aux = ((Double) allY.elementAt(j)).doubleValue() - y2[i];
                    allY.set(j, new Double(aux));
                    break;
                }
                if (j == allX.size() - 1) {
                    allX.add(new Double(x2[i]));
                    allY.add(new Double(y2[i]));
                    break;
                }

            }
        }


        double xValues[] = MathUtils.fillDoubleArrayFromArray(allX);
        double yValues[] = MathUtils.fillDoubleArrayFromArray(allY);

        String newName = s1.getSeriesName() + "-" + s2.getSeriesName();

        result = SeriesUtils.cloneSeries(s1);
        result.setSeriesName(newName);
        result.setXValues(xValues);
        result.setYValues(yValues);

        // Appended points sit at the end of the vectors, so the series is sorted again, in
        // ascending x.
        result = SeriesUtils.orderSeries(SeriesUtils.ASCENDING, result);

        return result;
    }

}
