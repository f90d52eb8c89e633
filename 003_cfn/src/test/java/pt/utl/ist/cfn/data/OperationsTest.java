/*
 * Exercises Operations, which evaluates text commands over named Series variables.
 * addSeriesVariable binds a name to a Series, and parseAndExecuteCommand parses an expression of
 * operators, scalars and functions into a new Series. Binary operators line the two series up by x
 * value, while functions work on the y values. Each case binds its variables before the commands
 * that read them, and the expected arrays are worked by hand from those inputs.
 */
package pt.utl.ist.cfn.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class OperationsTest {

    /**
     * The Series constructor takes x, then y, then the name last.
     */
    private static Series series(String name, double[] x, double[] y) {
        return new Series(x, y, name);
    }

    @Test
    public void evaluatesExpressionsOverSeries() {
        Operations ops = new Operations();
        // The series is bound as P0 but read as p0 in the command, so names must match regardless
        // of case.
        ops.addSeriesVariable("P0", series("a", new double[] {0, 1, 2, 3, 4}, new double[] {0, 1, 2, 3, 4}));
        ops.addSeriesVariable("p1", series("b", new double[] {0, 1, 2, 3, 4}, new double[] {1, 1, 1, 1, 1}));

        // Worked: p0's y values 0..4 clipped to [1, 3] give 1,1,2,3,3. Doubled they give
        // 2,2,4,6,6, and minus p1's constant 1 they give 1,1,3,5,5. The x values are kept as they
        // were.
        Series r = ops.parseAndExecuteCommand("2*clip(p0, 1, 3) - p1");

        assertArrayEquals(new double[] {0, 1, 2, 3, 4}, r.getXValues(), 0);
        assertArrayEquals(new double[] {1, 1, 3, 5, 5}, r.getYValues(), 0);
        Series d = ops.parseAndExecuteCommand("deriv(integ(p1))");
        // Integrating and then differentiating five points leaves four x values.
        assertEquals(4, d.getXValues().length);
        assertTrue(Arrays.asList(ops.getAllFunctions()).containsAll(
                Arrays.asList("replace(par0,par1,par2,par3)", "merge(par0,par1)", "sin(par0)")));
        // main is run with no arguments and only has to return without throwing.
        Operations.main(new String[0]);
    }

    @Test
    public void operatorsMergeSeriesByX() {
        Operations ops = new Operations();
        double[] x0 = {0, 1, 2};
        double[] x1 = {1, 2, 5};
        String[] cmds = {"p0+p1", "p0-p1", "p0*p1", "p0/p1"};
        // Worked for p0+p1: x=0 exists only in p0 (1), x=1 gives 2+4=6, x=2 gives 3+6=9, and x=5
        // exists only in p1 (7). A point found in one series alone keeps its value, so the last
        // column is 7 for every operator, not -7 or 0.
        double[][] expected = {{1, 6, 9, 7}, {1, -2, -3, 7}, {1, 8, 18, 7}, {1, 0.5, 0.5, 7}};
        for (int i = 0; i < cmds.length; i++) {
            // Fresh series with cloned x arrays are bound for every command, so no command reads
            // arrays left by the one before.
            ops.addSeriesVariable("p0", series("a", x0.clone(), new double[] {1, 2, 3}));
            ops.addSeriesVariable("p1", series("b", x1.clone(), new double[] {4, 6, 7}));
            Series r = ops.parseAndExecuteCommand(cmds[i]);
            assertArrayEquals(cmds[i], new double[] {0, 1, 2, 5}, r.getXValues(), 0);
            assertArrayEquals(cmds[i], expected[i], r.getYValues(), 0);
        }
        // The result is named after its operands' series names joined by the operator.
        assertEquals("a-b", ops.parseAndExecuteCommand("p0-p1").getSeriesName());
    }

    @Test
    public void scalarOperandScalesSeries() {
        Operations ops = new Operations();
        ops.addSeriesVariable("p0", series("a", new double[] {0, 1}, new double[] {2, 4}));
        // Doubling: y {2, 4} becomes {4, 8}.
        assertArrayEquals(new double[] {4, 8}, ops.parseAndExecuteCommand("p0*2").getYValues(), 0);
        assertArrayEquals(new double[] {1, 2}, ops.parseAndExecuteCommand("p0/4").getYValues(), 0);
        assertArrayEquals(new double[] {8, 4}, ops.parseAndExecuteCommand("8/p0").getYValues(), 0);
    }

    @Test
    public void sincDividesTheSineOfEachYByThatY() {
        Operations ops = new Operations();
        ops.addSeriesVariable("p0", series("a", new double[] {5, 6}, new double[] {0, Math.PI / 2}));
        // At y = 0 the result is the limit 1 rather than 0/0. At π/2 it is 1/(π/2) = 2/π, compared
        // to within 1e-12.
        assertArrayEquals(new double[] {1, 2 / Math.PI}, ops.parseAndExecuteCommand("sinc(p0)").getYValues(), 1e-12);
    }

    @Test
    public void reductionsReachTheSeriesEnds() {
        Operations ops = new Operations();
        double[] x = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        ops.addSeriesVariable("p0", series("a", x, x.clone()));
        ops.addSeriesVariable("p1", series("b", new double[] {0, 1}, new double[] {10, 11}));
        // Both decimations end on the last y, 9, even when given 12, beyond the ten points.
        assertArrayEquals(new double[] {3, 5, 7, 9}, ops.parseAndExecuteCommand("decimate(p0, 2, 4)").getYValues(), 0);
        assertArrayEquals(new double[] {9}, ops.parseAndExecuteCommand("decimate(p0, 2, 12)").getYValues(), 0);
        // extract yields eight values, from y 2 through the last, 9.
        assertArrayEquals(new double[] {2, 3, 4, 5, 6, 7, 8, 9}, ops.parseAndExecuteCommand("extract(p0, 3, 8)").getYValues(), 0);
        // merge keeps both points at a shared x, with the first argument's point first. So x=0
        // gives 10 then 0, x=1 gives 11 then 1, and the remaining points come from p0 alone.
        assertArrayEquals(new double[] {10, 0, 11, 1, 2, 3, 4, 5, 6, 7, 8, 9},
                ops.parseAndExecuteCommand("merge(p1, p0)").getYValues(), 0);
    }

    @Test
    public void hyperbolicsAndDerivativesStayFinite() {
        Operations ops = new Operations();
        for (String cmd : new String[] {"tanh(p0)", "coth(p0)"}) {
            // tanh and coth of 400 must both come out exactly 1 and finite.
            ops.addSeriesVariable("p0", series("a", new double[] {0}, new double[] {400}));
            assertArrayEquals(cmd, new double[] {1}, ops.parseAndExecuteCommand(cmd).getYValues(), 0);
        }
        ops.addSeriesVariable("p0", series("a", new double[] {0, 1, 2}, new double[] {0, 2, 6}));
        // Forward differences over x steps of 1: (2-0)/1 = 2 and (6-2)/1 = 4, one value fewer than
        // the three points.
        assertArrayEquals(new double[] {2, 4}, ops.parseAndExecuteCommand("rightderiv(p0)").getYValues(), 0);
        for (String cmd : new String[] {"deriv(p0)", "leftderiv(p0)", "rightderiv(p0)"}) {
            // Both points share x = 1, so the x step is zero; every derivative variant must still
            // end on a finite value.
            ops.addSeriesVariable("p0", series("a", new double[] {1, 1}, new double[] {0, 1}));
            double[] y = ops.parseAndExecuteCommand(cmd).getYValues();
            assertTrue(cmd, Double.isFinite(y[y.length - 1]));
        }
    }

    @Test
    public void badArgumentsAreRefusedWithTheParsersError() {
        Operations ops = new Operations();
        ops.addSeriesVariable("p0", series("a", new double[] {0, 1}, new double[] {2, 4}));
        // In order: too few arguments, too many, a number where a series is expected, and an
        // unbound variable.
        for (String cmd : new String[] {"clip(p0, 1)", "replace(p0, 1, 2, 3, 4)", "deriv(3)", "sin(q9)"}) {
            assertThrows(cmd, IllegalArgumentException.class, () -> ops.parseAndExecuteCommand(cmd));
        }
    }
}
