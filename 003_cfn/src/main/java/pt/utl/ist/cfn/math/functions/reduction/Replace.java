package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Compares all the values of the series with the 1st parameter, and replaces
 * the values that meet the condition selected by the 3rd parameter (0: equal,
 * 1: smaller than, otherwise: greater than) by the 2nd parameter.
 * 
 */
public class Replace extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public Replace() {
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
    // Pops run from the last argument back: the comparison code, then the substitute, then the
    // compare value, then the series.
    Object double3 = stack.pop();
    Object double2 = stack.pop();
    Object double1 = stack.pop();
    Object series1 = stack.pop();
    stack.push(cr(series1, double1, double2, double3));
  }

  public Object cr(Object series1, Object double1, Object double2,
      Object double3) throws ParseException {
	Series s1 = (Series) series1;
    double cmpr = ((Number) double1).doubleValue();
    double substitute = ((Number) double2).doubleValue();
    // The code is truncated; 0 means equal, 1 means smaller than, and any other value means
    // greater than.
    int comparisonCode = ((Number) double3).intValue();
    double[] yr = s1.getYValues();
    double[] yrr = new double[yr.length];

    if (comparisonCode == 0) {
      for (int i = 0; i < yr.length; i++) {
        // Exact double equality is used, so a NaN compare value never replaces anything.
        if (yr[i] == cmpr)
          yrr[i] = substitute; // replace values
        else
          yrr[i] = yr[i]; // keep values
      }
    } else if (comparisonCode == 1) {
      for (int i = 0; i < yr.length; i++) {
        if (yr[i] < cmpr)
          yrr[i] = substitute; // replace values
        else
          yrr[i] = yr[i]; // keep values
      }
    } else {
      for (int i = 0; i < yr.length; i++) {
        if (yr[i] > cmpr)
          yrr[i] = substitute; // replace values
        else
          yrr[i] = yr[i]; // keep values
      }
    }

    // This must stay in step with the branches above so the name shows the condition used.
    String strRe = ">";
    if (comparisonCode == 0)
      strRe = "=";
    else if (comparisonCode == 1)
      strRe = "<";
    // Only the y values change; the clone keeps the original x values.
    Series replacedSeries = SeriesUtils.cloneSeries(s1);
    replacedSeries.setYValues(yrr);
    replacedSeries.setSeriesName("replace(" + s1.getSeriesName() + strRe + cmpr + "," + substitute + ")");
    replacedSeries.setXValuesName("");
    replacedSeries.setXValuesUnitSymbol("");
    
    // return a series with replaced values
    return replacedSeries;
  }

}
