/*
 * Wraps a single function, guid, as a component instance. Each public constructor gets an MWMCR
 * from TestMCRFactory, using default options, a CTF path or caller options, and every instance is
 * recorded in a static set under the ANN.class lock. All three guid overloads forward to
 * fMCR.invoke with the same one-output, one-input signature; they differ only in how outputs and
 * inputs are passed. The main method runs guid on a temporary MWMCR with the command-line
 * arguments.
 */
package test;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ANN extends MWComponentInstance<ANN>
{

    /**
     * Live instances, read and changed only while holding the ANN.class lock, so that
     * disposeAllInstances can release each one.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    private static final MWFunctionSignature sGuidSignature =
        new MWFunctionSignature(1,/* number of returns*/
                                false,/* does it have varargout */
                                "guid",/* function name */
                                1,/* number of inputs */
                                false/* does it have varargin */);

    /**
     * Every public constructor ends here, so each instance is registered exactly once.
     */
    private ANN(MWMCR mcr) throws MWException
    {
        super(mcr);
        synchronized(ANN.class)
        {
            sInstances.add(this);
        }
    }

    public ANN() throws MWException
    {
        this(TestMCRFactory.newInstance());
    }
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same directory serves as both the extract location and the CTF source.
        return new MWComponentOptions(new MWCtfExtractLocation(path), 
                                      new MWCtfDirectorySource(path));
    }
    public ANN(String pathToCTF) throws MWException
    {
        this(TestMCRFactory.newInstance(getPathToComponentOptions(pathToCTF)));
    }

    public ANN(MWComponentOptions componentOptions) throws MWException
    {
        this(TestMCRFactory.newInstance(componentOptions));
    }

    public void dispose()
    {
        try
        {
            super.dispose();
        } 
        finally 
        {

            // This is in finally so that the instance leaves the set even when super.dispose
            // throws.
            synchronized(ANN.class)
            {
                sInstances.remove(this);
            }
        }
    }
    
    public static void main(String[] args)
    {
        try
        {
            MWMCR mcr = TestMCRFactory.newInstance();
            mcr.runMain( sGuidSignature, args);
            mcr.dispose();
        }
          catch(Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    public static void disposeAllInstances()
    {
        synchronized(ANN.class)
        {
            // The loop runs over an array copy because each dispose call removes its instance from
            // sInstances. Since that removal takes the same reentrant lock, the nested lock does
            // not deadlock.
            for (Disposable instance : sInstances.toArray(new Disposable[0]))
            {
                instance.dispose();
            }
            sInstances.clear();
        }
    }
    
    public void guid( List lhs, List rhs) throws MWException
    {
        fMCR.invoke( lhs, rhs, sGuidSignature);
    }
    public void guid( Object[] lhs, Object[] rhs) throws MWException
    {
        fMCR.invoke(  Arrays.asList(lhs), 
                      Arrays.asList(rhs), 
                      sGuidSignature);
    }
    public Object[] guid(int nargout, Object... rhs) throws MWException
    {
        // Arrays.asList writes through to lhs, so outputs stored in the list come back in the
        // returned array. For example, guid(1, x) returns one element.
        Object[] lhs = new Object[nargout];
        fMCR.invoke( Arrays.asList(lhs), 
                     MWMCR.getRhsCompat(rhs, sGuidSignature), 
                     sGuidSignature);
        return lhs;
    }
}
