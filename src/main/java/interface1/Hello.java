/*
 * Declares one remote greeting call; every invocation may throw RemoteException.
 */
package interface1;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Hello extends Remote{
	String sayHello()throws RemoteException;
}
