package pt.utl.ist.cfn.math;

import java.util.Vector;

/**
 * Static numeric helpers for arrays, vectors and bit strings.
 */
public abstract class MathUtils {
	public static final int SHIFT_LEFT = 0;
	public static final int SHIFT_RIGHT = 1;

	/**
	 * Creates a vector with the values of the given array
	 */
	public static Vector fillVectorFromDoubleArray(double[] arrayT) {
		Vector vector = new Vector(arrayT.length);
		for (int i = 0; i < arrayT.length; i++) {
			vector.add(new Double(arrayT[i]));
		}
		return vector;
	}

	/**
	 *
	 * Creates an array with the values of the given vector
	 */
	public static double[] fillDoubleArrayFromArray(Vector arrayT) {
		double[] array = new double[arrayT.size()];
		for (int i = 0; i < array.length; i++) {
			// Every element must be a Double, or a ClassCastException is thrown.
			array[i] = ((Double) arrayT.elementAt(i)).doubleValue();
		}
		return array;
	}

	/**
	 * Makes an array for time based in a constant frequency and with
	 * the desired size.
	 */
	public static double[] fillArrayFromAcqFreq(double acqFrequency, int nPoints) {
		double t = 0;
		double[] array = new double[nPoints];
		// Sample times start at 0 in steps of 1/frequency; e.g. 1000 Hz and 3 points give 0,
		// 0.001, 0.002; a frequency of 0 makes dt infinite.
		double dt = 1 / acqFrequency;// time interval
		for (int i = 0; i < array.length; i++) {
			array[i] = t;
			t += dt;
		}
		return array;
	}

	/**
	 * Return a double array corresponding to the given short array.
	 */
	public static double[] shortToDoubleArray(short[] data0) {
		double[] array = new double[data0.length];
		for (int i = 0; i < data0.length; i++) {
			array[i] = (double) data0[i];
		}
		return array;
	}

	/**
	 * returns the log of a given base
	 * @param z number
	 * @param a base
	 * @return
	 */
	public static double log(double z, double a) {
		// Change of base; base 1 divides by zero, e.g. log(8,2) gives 3.
		return (Math.log(z) / Math.log(a));
	}

	/**
	 * Returns the nearest value of a given array for a given value
	 * @param value0
	 * @param array0
	 * @return
	 */
	public static double getNearestValue(double value0, double[] array0) {
		double lessDiff = Double.MAX_VALUE;
		double nearestValue = 0;
		double value = 0;

		for (int i = 0; i < array0.length; i++) {
			value = array0[i];
			// Strict less-than keeps the first of equally near values; an empty array returns 0.
			if (Math.abs(value - value0) < lessDiff) {
				lessDiff = Math.abs(value - value0);
				nearestValue = array0[i];
			}
		}
		return nearestValue;
	}

	/**
	 * Gets an integer and transform it in a binary string
	 * @param integer0
	 * @param bits0
	 * @return
	 */
	public static String integerToBinary(int integer0, int bits0) {
		int remainder = 1;
		String rest = "";
		int integer = integer0;
		int quotient = 0;

		// find each factor
		while ((quotient = integer / 2) > 0) {
			remainder = integer % 2;
			rest += remainder;
			integer = quotient;
		}

		rest += integer % 2;

		// reverse the order
		String binaryStr = "";
		int size = rest.length() - 1;
		for (int i = size; i > -1; i--) {
			binaryStr += rest.charAt(i);
		}

		// fill to the desired length
		size = binaryStr.length();
		// Pads with leading zeros only; a value needing more than bits0 digits is not truncated.
		for (int i = size; i < bits0; i++) {
			binaryStr = "0" + binaryStr;
		}
		return binaryStr;
	}

	/**
	 * Gets an integer and transform it in a binary array
	 * @param integer0
	 * @param bits0
	 * @return
	 */
	public static boolean[] integerToBinaryBoolean(int integer0, int bits0) {
		boolean[] binaryStr = new boolean[bits0];
		int remainder = 1;
		String rest = "";
		int integer = integer0;
		int quotient = 0;

		// find each factor
		while ((quotient = integer / 2) > 0) {
			remainder = integer % 2;
			rest += remainder;
			integer = quotient;
		}
		rest += integer % 2;

		// copy the bits, least significant first
		int size = rest.length() - 1;
		// Index i maps rest's i-th char, so the array is least significant bit first; more digits
		// than bits0 throws ArrayIndexOutOfBoundsException.
		for (int i = size; i > -1; i--) {
			if (rest.charAt(i) == '1') {
				binaryStr[i] = true;
			} else {
				binaryStr[i] = false;
			}
		}

		// fill to the desired length
		size = rest.length();
		for (int i = size; i < bits0; i++) {
			binaryStr[i] = false;
		}
		return binaryStr;
	}

	/**
	 * Shifts the elements in a Number array
	 * @param direction0 Left or right
	 */
	public static Number[] shiftArray(Number[] array0, int direction0) {
		// Any direction other than SHIFT_LEFT shifts right; the array is changed in place, and the
		// vacated end keeps its old value duplicated.
		if (direction0 == SHIFT_LEFT) {
			// left shift
			for (int i = 0; i < array0.length - 1; i++) {
				array0[i] = array0[i + 1];
			}
		} else {
			// right shift
			for (int i = array0.length - 1; i > 0; i--) {
				array0[i] = array0[i - 1];
			}
		}
		return array0;
	}

	/**
	 * Gets the mean value for a Number array
	 * @param array0
	 * @return
	 */
	public static Number getArrayMeanValue(Number[] array0) {
		double meanValue = 0;
		for (int i = 0; i < array0.length; i++) {
			meanValue = meanValue + array0[i].doubleValue();
		}
		// An empty array gives 0/0, which is NaN.
		return new Double(meanValue / array0.length);
	}

	/**
	 * Gets the sum value for a Number array
	 * @param array0
	 * @return
	 */
	public static Number getArraySumValue(Number[] array0) {
		double sumValue = 0;
		for (int i = 0; i < array0.length; i++) {
			sumValue = sumValue + array0[i].doubleValue();
		}
		return new Double(sumValue);
	}

	/**
	 *
	 * @param value0
	 * @param lowerLimit0
	 * @param upperLimit0
	 * @return
	 */
	public static boolean isInScale(Number value0, Number lowerLimit0, Number upperLimit0) {
		// Both limits are inclusive, so a value equal to either bound is in scale.
		if (value0.doubleValue() <= upperLimit0.doubleValue() && value0.doubleValue() >= lowerLimit0.doubleValue()) {
			return true;
		} else {
			return false;
		}
	}// isInScale

	public static void main(String[] args0) {
		System.out.println("scale=" + isInScale(new Float(0), new Float(0), new Float(0)));
	}

}// MathUtils
