package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Extracts a number of consecutive points from a series, starting at the given
 * (1-based) point. Useful to extract small signal-set from larger datasets.
 * 
 */
public class Extract extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Extract() {
    numberOfParameters = 3;
  }

  /**
   * second parameter is a number and the first a series Executes the command.
   * All the parameters are removed from the stack, and the result of this
   * command is placed onto the stack. (Overrides method in PostfixMathCommand
   * class).
   */
  public void run(Stack stack) throws ParseException {
    checkStack(stack);
    Object double2 = stack.pop();
    Object double1 = stack.pop();
    Object series1 = stack.pop();

    stack.push(red(series1, double1, double2));
  }

  public Object red(Object series1, Object double1, Object double2)
      throws ParseException {
    Series extractCSeries = (Series) series1;
    double[] xrValues = extractCSeries.getXValues();
    double[] yrValues = extractCSeries.getYValues();
    // pim is the 1-based start point, and tipo is how many consecutive points to take.
    int pim = ((Number) double1).intValue();
    int tipo = ((Number) double2).intValue();

    if (pim < 1)
      pim = 1;
    if (tipo < 1)
      tipo = 1;
    // A start past the end is moved to the last point, and the count is shortened to
    // length - start + 1, so the last point of the series is included,
    // e.g. length 10, start 3 gives 8 points, indexes 2 to 9.
    if (pim > yrValues.length && yrValues.length > 0)
      pim = yrValues.length;
    if (pim + tipo - 1 > yrValues.length) {
      tipo = yrValues.length - pim + 1; // don't allow empty series
    }

    double xrr[] = new double[tipo];
    double yrr[] = new double[tipo];

    for (int i = 0; i < tipo; i++) {
      xrr[i] = xrValues[pim + i - 1];
      yrr[i] = yrValues[pim + i - 1];
    }

    Series extractLSeries = SeriesUtils.cloneSeries(extractCSeries);
    extractLSeries.setXValues(xrr);
    extractLSeries.setYValues(yrr);
    extractLSeries.setXValuesName("");
    extractLSeries.setXValuesUnitSymbol("");
    extractLSeries.setSeriesName("extract(" + extractCSeries.getSeriesName() + "," + pim + "," + tipo + ")");
    // returns the extracted subset of the series
    return extractLSeries;
  }

}
