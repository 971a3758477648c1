/*
 * Starts an RMI registry on port 1099 in this JVM and binds a HelloImpl as "Hello", replacing any
 * earlier binding.
 */
package server;

import java.rmi.registry.LocateRegistry;

public class HelloServer {

	public static void main(String[] args) throws Exception {
		LocateRegistry.createRegistry(1099).rebind("Hello", new HelloImpl());
		System.out.println("Hello server is ready");
	}

}
