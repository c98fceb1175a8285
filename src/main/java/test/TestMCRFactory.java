/*
 * Creates MWMCR instances for component "test" with a fixed id. Options without a CTF source fall
 * back to loading it through this class's class loader and extracting it to the cache.
 */
package test;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class TestMCRFactory
{
    private static final String sComponentId = "test_4288CE3E21F609642A6499EFC10BBAA9";
    private static final String sComponentName = "test";

    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions
        ( new Object[] {MWCtfExtractLocation.EXTRACT_TO_CACHE,
                           new MWCtfClassLoaderSource(TestMCRFactory.class)
                      });
        
    /**
     * Only the static factory methods are used, so the class is never instantiated.
     */
    private TestMCRFactory()
    {
    }

    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    { 
        // A copy is made before the default source is set, so the caller's options object stays
        // unchanged.
        if(null == componentOptions.getCtfSource())
        {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.
                                                getCtfSource());
        }
        return 
            MWMCR.newInstance
            ( componentOptions, TestMCRFactory.class, sComponentName,
              sComponentId, new int[]{9,2,0});
    }

    public static MWMCR newInstance() throws MWException
    {
        // The default options already carry a CTF source, so the fallback branch is skipped.
        return newInstance(sDefaultComponentOptions);
    }
}
