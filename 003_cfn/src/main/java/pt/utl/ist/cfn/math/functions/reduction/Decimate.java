package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Reduces the number of points using conventional decimation, keeping one
 * every N points. The first parameter specifies N, and the second is the
 * starting index (inside the sequence itself).
 * 
 */
public class Decimate extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Decimate() {
    numberOfParameters = 3; // na redução series
  }

  /**
   * second parameter is a number and the first a series Executes the command.
   * All the parameters are removed from the stack, and the result of this
   * command is placed onto the stack. (Overrides method in PostfixMathCommand
   * class).
   */
  public void run(Stack stack) throws ParseException {
    checkStack(stack);
    // The start index pops before the step size, so double1 is the step and double2 is the 1-based
    // start.
    Object double2 = stack.pop();
    Object double1 = stack.pop();
    Object series1 = stack.pop();
    stack.push(dec(series1, double1, double2));
  }

  public Object dec(Object series1, Object double1, Object double2)
      throws ParseException {
	Series decimateSeries = (Series) series1;
    double[] x = decimateSeries.getXValues();
    double[] y = decimateSeries.getYValues();
    int delay = ((Number) double2).intValue();

    int every = ((Number) double1).intValue();
    // Both values are forced to at least 1, which keeps the division and the index delay - 1
    // valid.
    if (delay < 1)
      delay = 1;
    if (every < 1)
      every = 1;
    // The step is shortened so start plus step fits, e.g. length 10, start 4, step 8 gives step 6.
    // A start beyond the length is moved to the last point, and the step is kept at least 1.
    if (delay > y.length)
      delay = y.length;
    if (delay + every > y.length)
      every = Math.max(1, y.length - delay); // don't allow an empty resulting series

    // The output length is (length - start) / every + 1, counted from the start. The last
    // index read is delay - 1 + every * (count - 1).
    double xm[] = new double[((y.length - delay) / every) + 1];
    double ym[] = new double[((y.length - delay) / every) + 1];
    xm[0] = x[delay - 1];
    ym[0] = y[delay - 1];

    for (int i = 1; i < ym.length; i++) {
      xm[i] = x[(delay + (every * i)) - 1];
      ym[i] = y[(delay + (every * i)) - 1];
    }

    Series decimateClone = SeriesUtils.cloneSeries(decimateSeries);
    decimateClone.setXValues(xm);
    decimateClone.setYValues(ym);
    decimateClone.setXValuesName("");
    decimateClone.setXValuesUnitSymbol("");
    decimateClone.setSeriesName("Decimate(" + decimateSeries.getSeriesName() + "," + every + "," + delay + ")");
    // returns a reduced series 
    return decimateClone;
  }

}
