/*
 * Declares ANN's guid and dispose as pooled remote calls that can throw RemoteException.
 */
package test;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

public interface ANNRemote extends Poolable
{
    public Object[] guid(int nargout, Object... rhs) throws java.rmi.RemoteException;
    public void dispose() throws java.rmi.RemoteException;
}
