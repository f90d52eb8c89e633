/*
 * Combines two series point by point for JEP: run pops the two operands and add merges them by x
 * value. Points whose x values are exactly equal have their y values summed. x values found only
 * in the second series are appended with their own y. The merged result keeps the first series'
 * other properties and is ordered before it is returned.
 */
package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;
import java.util.Vector;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 * A JEP function 
 */

public class Add extends PostfixMathCommand {
	public Add() {
		numberOfParameters = 2;
	}

	/**
	 * Calculates the result of adding the top two elements
	 * on the inStack together.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the inStack
		checkStack(inStack);
		//
		// get the parameter(s) from the inStack
		Object param2 = inStack.pop();
		// The second operand is on top of the stack, so it is popped first and param1 ends up as
		// the left-hand series.
		Object param1 = inStack.pop();
		//
		// calculate the result
		Series result = (Series)add(param1, param2);
		
		//
		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of adding the two arguments together.
	 */
	public Object add(Object param1, Object param2) throws ParseException {

        double[] xValues, yValues;
        double[] xValues2, yValues2;
        double[] newXValues, newYValues;
        Series series, series2;
        
        series = (Series) param1;
        series2 = (Series) param2;
        
        xValues = series.getXValues();
        yValues = series.getYValues();
        
        xValues2 = series2.getXValues();
        yValues2 = series2.getYValues();
        
        Vector v1,v2;
        
        v1 = MathUtils.fillVectorFromDoubleArray(xValues);
        v2 = MathUtils.fillVectorFromDoubleArray(yValues);
  
        boolean boo = false;        
        // Example: x={1,2}, y={10,20} plus x={2,3}, y={5,7} gives x=2 summed to 25 and (3,7)
        // appended, so x={1,2,3}, y={10,25,7}. If the first series has no points, the inner loop
        // never runs and nothing from the second series is added.
        for(int i=0; i<xValues2.length; i++){
            boo = false;
            for(int j=0; j<v1.size(); j++){ 
                if(xValues2[i] == ((Double)v1.elementAt(j)).doubleValue()){
                    double number = (((Double) v2.elementAt(j)).doubleValue() + yValues2[i]);
                    v2.set(j, new Double(number));
                    boo = true;
                    break;
                }
                else if(j == v1.size()-1 && !boo){
                	// The scan reached the last element without an exact match, so the x value is
                	// added as a new point, and later points of the second series can then match
                	// it.
                	v1.add(new Double(xValues2[i]));
                	v2.add(new Double(yValues2[i]));
                	break;
                }
            }
        }

        newXValues = MathUtils.fillDoubleArrayFromArray(v1);
        newYValues = MathUtils.fillDoubleArrayFromArray(v2);
        String seriesName = series.getSeriesName() + "+" + series2.getSeriesName();

        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setSeriesName(seriesName);
        mySeries.setXValues(newXValues);
        mySeries.setYValues(newYValues);
        
        Series s = SeriesUtils.orderSeries(SeriesUtils.ASCENDING, mySeries);
       
        return s;
	
    }
}
