package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;
import java.util.Vector;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 * Remove selected regions from a time signal, according to user's
 * parameters. <b>Parametros</b>: <i>remove every period from x with an offset
 * of x and a length of x</i>
 * 
 */
public class Remove extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Remove() {
    numberOfParameters = 4;
  }

  /**
   * second parameter is a number and the first a series Executes the command.
   * All the parameters are removed from the stack, and the result of this
   * command is placed onto the stack. (Overrides method in PostfixMathCommand
   * class).
   */
  public void run(Stack stack) throws ParseException {
    checkStack(stack);
    Object double4 = stack.pop();
    // Parameters in order are period P, 1-based offset d and block length L.
    Object double3 = stack.pop();
    Object double2 = stack.pop();
    Object series1 = stack.pop();
    stack.push(rem(series1, double2, double3, double4));
  }

  public Object rem(Object series1, Object double2, Object double3,
      Object double4) throws ParseException {
	Series selectedSeries = (Series) series1;
    double[] x = selectedSeries.getXValues();
    double[] y = selectedSeries.getYValues();
    int P = ((Number) double2).intValue();
    int d = ((Number) double3).intValue();
    int L = ((Number) double4).intValue();
    // The clamps keep the offset and length positive, and keep the period at 2 or more so the
    // modulo test is meaningful.
    if (d < 1)
      d = 1;
    if (P < 2)
      P = 2;
    if (L < 1)
      L = 1;
    Vector off = MathUtils.fillVectorFromDoubleArray(x);
    Vector off1 = MathUtils.fillVectorFromDoubleArray(y);
    int rem = 0;

    for (int i = d-1; i < y.length; i++) {
      // A block starts at the offset, and again wherever the 1-based index is a multiple of P.
      // Blocks can overlap the next trigger, which is skipped.
      if ((((i + 1) % P == 0) || (i == d-1))) {
        int j = i;
        while (((j < i+L))&& ( j< y.length)) {
          // remove L elements starting at this position
          off.removeElementAt(j-rem);
          off1.removeElementAt(j-rem);
          j++;
          rem++;
        }
        // This jumps to the end of the block, and the loop increment then resumes just after it.
        // For example, P 4, d 1 and L 2 remove indexes 0-1, 3-4 and 7-8.
        i = j-1; // continue after the removed block
      }
    }

    Series removedSeries = SeriesUtils.cloneSeries(selectedSeries);
    removedSeries.setXValues(MathUtils.fillDoubleArrayFromArray(off));
    removedSeries.setYValues(MathUtils.fillDoubleArrayFromArray(off1));
    removedSeries.setXValuesName("");
    removedSeries.setXValuesUnitSymbol("");
    removedSeries.setSeriesName("Remove(" + selectedSeries.getSeriesName() + "," + P + "," + d + "," + L + ")");
    
    // returns one serie without the removed data
    return removedSeries;
  }

}
