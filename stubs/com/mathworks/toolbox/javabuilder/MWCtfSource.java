// Stand-in for the MATLAB Runtime's javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's CTF archive is looked for.
 */
public interface MWCtfSource
{
    boolean holds(String ctfName);
}
