package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Compares all values in the series with the larger of the two numeric
 * parameters and changes their value to this number, if that value is
 * greater. Compares all values in the series with the smaller of the two
 * parameters, and changes their value to this number, if that value is
 * smaller. Values between this two limits are left unchanged.
 * 
 */
public class Clip extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Clip() {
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
    // Arguments come off the stack in reverse order, so the last limit pops first and the series
    // pops last.
    Object double2 = stack.pop();
    Object double1 = stack.pop();
    Object series1 = stack.pop();
    stack.push(red(series1, double1, double2));
  }

  public Object red(Object series1, Object double1, Object double2) throws ParseException {
    Series clipCurrentSeries = (Series) series1;
    
    double[] yValuesClip = clipCurrentSeries.getYValues();
    double limitInf = ((Number) double1).doubleValue();
    double limitSup = ((Number) double2).doubleValue();

    // After this swap limitInf always holds the larger bound and limitSup the smaller, so callers
    // may give the two limits in either order.
    if (limitInf < limitSup) {
      double temp = limitInf;
      limitInf = limitSup;
      limitSup = temp;
    }

    // A new array is filled so the input series keeps its values; equal limits map every value to
    // that single number.
    double yClipY[] = new double[yValuesClip.length];
    for (int c = 0; c < yValuesClip.length; c++) {
      if (yValuesClip[c] > limitInf)
        yClipY[c] = limitInf;
      else if (yValuesClip[c] < limitSup)
        yClipY[c] = limitSup;
      else
        yClipY[c] = yValuesClip[c];
    }

    // The clone keeps the original x values, and only the y values are replaced.
    Series clipSeries = SeriesUtils.cloneSeries(clipCurrentSeries);
    clipSeries.setYValues(yClipY);
    clipSeries.setXValuesName("");
    clipSeries.setXValuesUnitSymbol("");
    // The name shows the limits after the swap, larger first, whatever order they were given in.
    clipSeries.setSeriesName(
        "clip(" + clipCurrentSeries.getSeriesName() + "," + limitInf + "," + limitSup + ")");

    // returns a clipped series
    return clipSeries;
  }

}
