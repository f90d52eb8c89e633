package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 * Merges two series into a new one, by alternating between points of each
 * series.
 * 
 */
public class Merge extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Merge() {
    numberOfParameters = 2;
  }

  /**
   * both parameters are series Executes the command.
   * All the parameters are removed from the stack, and the result of this
   * command is placed onto the stack. (Overrides method in PostfixMathCommand
   * class).
   */
  public void run(Stack stack) throws ParseException {
    checkStack(stack);
    // The second series pops first, so series1 supplies the even positions and series2 the odd
    // positions.
    Object series2 = stack.pop();
    Object series1 = stack.pop();

    stack.push(merge(series1, series2));
  }

  public Object merge(Object series1, Object series2) throws ParseException {
    Series s1 = (Series) series1;
    Series s2 = (Series) series2;
    double[] y1 = s1.getYValues();
    double[] y2 = s2.getYValues();
    double[] y =  new double[y1.length + y2.length];
    // The original x values are dropped, and x is rebuilt as an evenly spaced axis for the
    // combined length.
    double[] x = MathUtils.fillArrayFromAcqFreq(1.0, y1.length + y2.length);

    // Output slots alternate between the two inputs while both still have points left.
    // With lengths 3 and 2 the order is a0 b0 a1 b1 a2; once one series runs out, the
    // remaining points of the other follow in order.
    int i1 = 0, i2 = 0;
    for (int i = 0; i < y.length; i++) {
      if ((i % 2 == 0 && i1 < y1.length) || i2 >= y2.length) {
        y[i] = y1[i1++]; // elements of series1
      } else
        y[i] = y2[i2++]; // elements of series2
    }

    Series mergedSeries = SeriesUtils.cloneSeries(s1);
    mergedSeries.setXValues(x);
    mergedSeries.setYValues(y);
    mergedSeries.setXValuesName("");
    mergedSeries.setXValuesUnitSymbol("");
    mergedSeries.setSeriesName("Merge(" + s1.getSeriesName() + "," + s2.getSeriesName() + ")");
    
    // returns the merge of both series
    return mergedSeries;
  }

}
