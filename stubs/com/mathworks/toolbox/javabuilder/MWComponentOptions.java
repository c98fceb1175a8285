// Stand-in for the MATLAB Runtime's javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions
{
    private MWCtfSource fCtfSource;

    /**
     * Takes an MWCtfExtractLocation and/or a CTF source, in any order; the location is not used.
     */
    public MWComponentOptions(Object... options)
    {
        for (Object option : options)
        {
            if (option instanceof MWCtfSource)
            {
                fCtfSource = (MWCtfSource) option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
