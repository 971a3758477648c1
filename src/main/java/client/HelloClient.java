/*
 * Fetches the "Hello" binding from the RMI registry on port 1099 of the given host, or localhost,
 * and prints its greeting.
 */
package client;

import interface1.Hello;

import java.rmi.registry.LocateRegistry;

public class HelloClient {

	public static void main(String[] args) throws Exception {
		Hello hello = (Hello) LocateRegistry.getRegistry(args.length > 0 ? args[0] : "localhost", 1099).lookup("Hello");
		System.out.println(hello.sayHello());
	}

}
