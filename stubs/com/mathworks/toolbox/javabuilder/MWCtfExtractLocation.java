// Stand-in for the MATLAB Runtime's javabuilder.jar: nothing is extracted.
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path)
    {
    }
}
