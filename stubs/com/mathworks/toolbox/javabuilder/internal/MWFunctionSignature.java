// Stand-in for the MATLAB Runtime's javabuilder.jar.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature
{
    final int fNumOutputs;
    final String fName;
    final int fNumInputs;

    /**
     * Drops varargout and varargin, unlike the runtime's class.
     */
    public MWFunctionSignature(int numOutputs, boolean varargout, String name,
                               int numInputs, boolean varargin)
    {
        fNumOutputs = numOutputs;
        fName = name;
        fNumInputs = numInputs;
    }
}
