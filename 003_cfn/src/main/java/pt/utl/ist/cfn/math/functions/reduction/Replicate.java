/*
 * Repeats a series end to end a given number of times. run pops the count and then the series from
 * the JEP stack. rep builds a clone in which the y values repeat in order and each copy's x values
 * are shifted, and names the result after the count.
 */
package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Replicates a signal N times in the form y1y2y3...
 * 
 */
public class Replicate extends PostfixMathCommand {

  public Replicate() {
    numberOfParameters = 2;
  }

  public void run(Stack stack) throws ParseException {
    checkStack(stack);
    Object double1 = stack.pop();
    Object series1 = stack.pop();
    stack.push(rep(series1, double1));
  }

  public Object rep(Object series1, Object double1) throws ParseException {
    int coml = ((Number) double1).intValue();
    // A count of zero or below becomes 1, so the result is never shorter than the input.
    if (coml < 1)
      coml = 1;
    Series replicatedSeries = (Series) series1;

    double[] oR1 = replicatedSeries.getYValues();
    double[] tempR1 = replicatedSeries.getXValues();

    double[] rR1 = new double[coml * oR1.length];
    double[] rR2 = new double[coml * oR1.length];

    // Copy z fills slots starting at (z-1)*length, and its x values are offset by (z-1)*(lastX+1).
    // For example, x 0,1,2 with count 2 gives 0,1,2,3,4,5.
    for (int z = 1; z <= coml; z++) {
      for (int i = 0; i < oR1.length; i++) {
        // each copy is shifted past the last x value of the original
        rR2[i + ((z - 1) * tempR1.length)] = tempR1[i]
            + (z - 1) * (tempR1[ tempR1.length - 1]+1);
        rR1[i + ((z - 1) * tempR1.length)] = oR1[i]; // apanha os elementos
      }
    }

    // The clone keeps the input's other properties, while its x-axis name and unit symbol are
    // cleared.
    Series resultReplicate = SeriesUtils.cloneSeries(replicatedSeries);
    resultReplicate.setXValues(rR2);
    resultReplicate.setYValues(rR1);
    resultReplicate.setXValuesName("");
    resultReplicate.setXValuesUnitSymbol("");
    resultReplicate.setSeriesName("Replicate(" +
        replicatedSeries.getSeriesName() + "," + coml + ")");
    
    // returns the replicated signal
    return resultReplicate;
  }

}
