/*
 * Checks the ANN wrapper against the stub runtime, whose guid hands its inputs back as outputs, so
 * result assertions test only how arguments are passed. Main's failures are read from System.err,
 * which runMain captures. Disposed runtimes reject every call with MWException, which
 * assertDisposed relies on.
 */
package test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ANNTest
{
    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    /**
     * Swaps System.err for an in-memory stream and restores it in finally, even if main throws, so
     * later tests print normally.
     */
    private static String runMain(String... args)
    {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try
        {
            ANN.main(args);
        }
        finally
        {
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    public void mainRunsGuidAndPrintsItsFailure()
    {
        // One argument fits guid's single input, so nothing is printed; two exceed it, and the
        // test expects main to report this on System.err rather than throw.
        assertEquals("", runMain("42"));
        assertTrue(runMain("1", "2").contains("Too many input arguments"));
    }

    @Test
    public void guidFormsReturnTheResult() throws MWException
    {
        ANN ann = new ANN();
        // Asking for one output with input 42.0 echoes that input back as a one-element array.
        assertArrayEquals(new Object[] {42.0}, ann.guid(1, 42.0));
        Object[] lhs = new Object[1];
        // The array and List forms fill the caller's lhs in place.
        ann.guid(lhs, new Object[] {"a"});
        assertEquals("a", lhs[0]);
        List list = Arrays.asList(new Object[1]);
        ann.guid(list, Arrays.asList("b"));
        assertEquals("b", list.get(0));
        ann.dispose();
    }

    @Test
    public void directorySourceNeedsTheArchive() throws Exception
    {
        File dir = fFolder.newFolder();
        try
        {
            // An empty directory lacks test.ctf, so construction must fail with a message naming
            // the component.
            new ANN(dir.getPath());
            fail("no test.ctf in " + dir);
        }
        catch (MWException e)
        {
            assertTrue(e.getMessage().contains("test"));
        }
        // An empty file is enough, since the stub source only checks that the file exists.
        new File(dir, "test.ctf").createNewFile();
        new ANN(dir.getPath()).dispose();
    }

    @Test
    public void optionsWithoutSourceFallBackToTheDefault() throws MWException
    {
        MWComponentOptions options = new MWComponentOptions();
        new ANN(options).dispose();
        // The constructor must not write a source into the caller's options.
        assertNull(options.getCtfSource());
    }

    /**
     * The empty catch is the passing path.
     */
    private static void assertDisposed(ANN ann)
    {
        try
        {
            ann.guid(1, 42.0);
            fail("guid on a disposed instance");
        }
        catch (MWException e)
        {
        }
    }

    @Test
    public void disposeReleasesInstances() throws MWException
    {
        ANN first = new ANN();
        ANN second = new ANN();
        first.dispose();
        assertDisposed(first);
        // Disposing first must leave second usable.
        assertEquals(1, second.guid(1, 1.0).length);
        ANN third = new ANN();
        // This must reach instances created both before and after first was disposed.
        ANN.disposeAllInstances();
        assertDisposed(second);
        assertDisposed(third);
    }
}
