// Stand-in for the MATLAB Runtime's javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

public class MWCtfDirectorySource implements MWCtfSource
{
    private final File fDirectory;

    public MWCtfDirectorySource(String directory)
    {
        fDirectory = new File(directory);
    }

    public boolean holds(String ctfName)
    {
        return new File(fDirectory, ctfName).isFile();
    }
}
