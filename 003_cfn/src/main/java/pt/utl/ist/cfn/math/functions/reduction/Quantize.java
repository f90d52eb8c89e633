package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 * Reduces the resolution of a series by replacing each value with the nearest
 * of N levels evenly spaced upward from the minimum of the series, N being the
 * numeric parameter.
 * 
 */
public class Quantize extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Quantize() {
    numberOfParameters = 2;
  }

  /**
   * second parameter is a number and the first a series Executes the command.
   * All the parameters are removed from the stack, and the result of this
   * command is placed onto the stack. (Overrides method in PostfixMathCommand
   * class).
   */
  public void run(Stack stack) throws ParseException {
    checkStack(stack);
    Object double1 = stack.pop();
    Object series1 = stack.pop();
    stack.push(quantize(series1, double1));

  }

  public Object quantize(Object series1, Object double1) throws ParseException {
	Series currentSeries = (Series) series1;
    double[] image = currentSeries.getYValues();
    // The level count is truncated to an int; zero or a negative value leaves no level to choose
    // or fails on array creation.
    int coml = ((Number) double1).intValue();
    double[] comL1 = new double[coml];
    double max = SeriesUtils.seriesMax(currentSeries);
    double min = SeriesUtils.seriesMin(currentSeries);
    // The levels run from min upward in steps of (max - min) / N, so max itself is never a level.
    // For example, min 0, max 10 and N 5 give 0, 2, 4, 6, 8.
    double dif = (max - min) / coml;
    for (int i = 0; i < comL1.length; i++) {
      comL1[i] = min + i * dif;
    }
    double[] rImage = new double[image.length];
    for (int i = 0; i < image.length; i++) {
      // Each value becomes the closest entry of comL1, so the output holds at most N distinct
      // values.
      rImage[i] = MathUtils.getNearestValue(image[i], comL1);
    }

    Series seriesQuantized = SeriesUtils.cloneSeries(currentSeries);
    seriesQuantized.setYValues(rImage);
    seriesQuantized.setXValuesName("");
    seriesQuantized.setXValuesUnitSymbol("");
    seriesQuantized.setSeriesName("quantize(" + currentSeries.getSeriesName() + ")");
    
    // returns a quantized series
    return seriesQuantized;
  }

}
