// Stand-in for the MATLAB Runtime's javabuilder.jar: it runs no MATLAB code, and each
// function hands its inputs back as its outputs.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Finds the component's CTF archive, name.ctf, through the options' CTF source.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class cls, String name,
                                    String id, int[] version) throws MWException
    {
        if (options.getCtfSource() == null || !options.getCtfSource().holds(name + ".ctf"))
        {
            throw new MWException("No CTF archive found for component " + name);
        }
        return new MWMCR();
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public synchronized void invoke(List lhs, List rhs, MWFunctionSignature signature)
        throws MWException
    {
        if (fDisposed)
        {
            throw new MWException("Runtime instance already disposed: " + signature.fName);
        }
        // Counts are checked here with varargin ignored, unlike MATLAB, where a function declaring
        // varargin accepts any number of inputs.
        if (rhs.size() > signature.fNumInputs)
        {
            throw new MWException(signature.fName + ": Too many input arguments");
        }
        if (lhs.size() > signature.fNumOutputs)
        {
            throw new MWException(signature.fName + ": Too many output arguments");
        }
        for (int i = 0; i < lhs.size() && i < rhs.size(); i++)
        {
            lhs.set(i, rhs.get(i));
        }
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(new ArrayList(), Arrays.asList(args), signature);
    }

    public synchronized void dispose()
    {
        fDisposed = true;
    }
}
