package pt.utl.ist.cfn.math.functions.reduction;

import java.util.Stack;
import java.util.Vector;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 * Removes points of the series that follow the condition in the parameters:
 * the second parameter is the value to compare with and the third selects the
 * comparison (0: equal, 1: smaller than, otherwise: greater than). All points
 * that meet the condition are deleted.
 * 
 */
public class CondDelete extends PostfixMathCommand {

  // Constructor
  /**
   * The argument in the postfix command tells how many parameters there are on
   * the stack when the execute command in this class is called.
   */
  public CondDelete() {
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
    // The comparison code is popped first, then the limit, then the series.
    Object double3 = stack.pop();
    Object double2 = stack.pop();
    Object series1 = stack.pop();
    stack.push(cd(series1, double2, double3));
  }

  public Object cd(Object series1, Object double2, Object double3) throws ParseException {
    Series currentSeries = (Series) series1;
    double limit = ((Number) double2).doubleValue();
    // intValue truncates toward zero, so 1.9 selects "smaller than" and any code other than 0 or 1
    // selects "greater than".
    int comparisonCode = ((Number) double3).intValue();
    double[] xrValues = currentSeries.getXValues();
    double[] yrValues = currentSeries.getYValues();
    // Points are removed from the vectors while indexes are read from the unchanged arrays, so
    // both vectors must stay the same length.
    Vector xr = MathUtils.fillVectorFromDoubleArray(xrValues);
    Vector yr =  MathUtils.fillVectorFromDoubleArray(yrValues);
    int counter = 0;
    
    if (comparisonCode == 0) {
      for (int i = 0; i < yrValues.length; i++) {
        // Exact double equality is used, so values that only round to the limit are kept, and a
        // NaN limit matches nothing.
        if (yrValues[i] == limit) { // all points that validate the =
                                     // condition
          xr.removeElementAt((i - counter));
          yr.removeElementAt((i - counter));
          counter = counter + 1;
        }
      }
    }
    else if (comparisonCode == 1) {
      for (int i = 0; i < yrValues.length; i++) {
        if (yrValues[i] < limit) { // all points that validate the <
                                    // condition
          xr.removeElementAt((i - counter));
          yr.removeElementAt((i - counter));
          counter = counter + 1;
        }
      }
    }
    else {
      for (int i = 0; i < yrValues.length; i++) {
        if (yrValues[i] > limit) { // all points that validate the
                                     // > condition
          xr.removeElementAt((i - counter));
          yr.removeElementAt((i - counter));
          counter = counter + 1;
        }
      }
    }

    // If every point matches, the result is a series with empty x and y arrays.
    Series seriesDeleted = SeriesUtils.cloneSeries(currentSeries);
    seriesDeleted.setXValues(MathUtils.fillDoubleArrayFromArray(xr));
    seriesDeleted.setYValues(MathUtils.fillDoubleArrayFromArray(yr));
    
    
    seriesDeleted.setXValuesName("");
    seriesDeleted.setXValuesUnitSymbol("");
    
    // This code-to-symbol mapping must match the branches above so the name describes the removal
    // that was done.
    String strRe = ">";
    if (comparisonCode == 0)
      strRe = "=";
    else if (comparisonCode == 1)
      strRe = "<";

    seriesDeleted.setSeriesName("delete(" + currentSeries.getSeriesName() + strRe + limit + ")");
    
    // returns a series with points removed
    return seriesDeleted;
  }

}
