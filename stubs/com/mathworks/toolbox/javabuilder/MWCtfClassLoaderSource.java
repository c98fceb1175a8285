// Stand-in for the MATLAB Runtime's javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

/**
 * Looks for the CTF archive as a resource beside the given class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class fClass;

    public MWCtfClassLoaderSource(Class cls)
    {
        fClass = cls;
    }

    public boolean holds(String ctfName)
    {
        return fClass.getResource(ctfName) != null;
    }
}
