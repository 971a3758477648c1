/*
 * Server object, exported on construction through UnicastRemoteObject, that returns a fixed
 * greeting to remote callers.
 */
package server;

import interface1.Hello;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class HelloImpl extends UnicastRemoteObject implements Hello{
	
	public HelloImpl() throws RemoteException {
		super();
	}

	@Override
	public String sayHello() {
		return "Hello World!";
	}

}
