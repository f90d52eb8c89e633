package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Reverses the order of samples in a series.
 * 
 */
public class Reverse extends PostfixMathCommand {

  /**
   * Constructor
   * 
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Reverse() {
    numberOfParameters = 1; // na redução series
  }

  /**
   * the only parameter is a series Executes the command.
   * All the parameters are removed from the stack, and the result of this
   * command is placed onto the stack. (Overrides method in PostfixMathCommand
   * class).
   */
  public void run(Stack stack) throws ParseException {
    // The single argument is the series; nothing else is popped.
    checkStack(stack); // check the stack
    Object series1 = stack.pop();

    stack.push(rev(series1));
  }

  /**
   * @param series1
   *          series to be reversed
   * @return Object series reversed
   * @throws ParseException
   */
  public Object rev(Object series1) throws ParseException {
	  Series reverseCSeries = (Series) series1;
    double[] initialYValues = reverseCSeries.getYValues();
    double[] finalYValues = new double[initialYValues.length];
    for (int pos = 0; pos < initialYValues.length; pos++) {
      // Position pos takes element length - 1 - pos; an empty series gives an empty result.
      finalYValues[pos] = initialYValues[initialYValues.length -1 - pos];
    }
    Series reverseLSeries = SeriesUtils.cloneSeries(reverseCSeries);
    // Only the y values are reversed; the x values from the clone stay in their original order, so
    // each x now pairs with the mirrored y.
    reverseLSeries.setYValues(finalYValues);
    reverseLSeries.setXValuesName("");
    reverseLSeries.setXValuesUnitSymbol("");
    String strRename = new StringBuffer("Reverse(").append(reverseCSeries.getSeriesName()).append(")").toString();
    reverseLSeries.setSeriesName(strRename);
    // returns series reversed
    return reverseLSeries;
  }

}
