/*
 * Starts the server once in this JVM, then checks that the registry hands out the stub class, that
 * the client prints the greeting, and that the skeleton rejects bad operation numbers and hashes.
 */
package server;

import static org.junit.Assert.*;

import client.HelloClient;
import interface1.Hello;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.UnmarshalException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.SkeletonMismatchException;
import org.junit.BeforeClass;
import org.junit.Test;

public class HelloTest {

	@BeforeClass
	public static void startServer() throws Exception {
		HelloServer.main(new String[0]);
	}

	@Test
	public void registryHandsOutStubThatAnswers() throws Exception {
		Hello hello = (Hello) LocateRegistry.getRegistry("localhost", 1099).lookup("Hello");
		assertTrue(hello instanceof HelloImpl_Stub);
		assertEquals("Hello World!", hello.sayHello());
	}

	@Test
	public void clientPrintsGreeting() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			HelloClient.main(new String[0]);
		} finally {
			// Restored in finally so a failing client call does not leave later tests writing into
			// the buffer.
			System.setOut(out);
		}
		// trim drops the line ending that println adds.
		assertEquals("Hello World!", printed.toString().trim());
	}

	@Test
	public void skeletonRefusesBadCalls() {
		HelloImpl_Skel skel = new HelloImpl_Skel();
		// Each case pairs an operation number with a hash: -1 gives the hash error, 0 gives a
		// skeleton mismatch, and 1 gives the method-number error.
		assertEquals("invalid method hash", assertThrows(UnmarshalException.class, () -> skel.dispatch(null, null, -1, 1L)).getMessage());
		assertThrows(SkeletonMismatchException.class, () -> skel.dispatch(null, null, 0, 1L));
		assertEquals("invalid method number", assertThrows(UnmarshalException.class, () -> skel.dispatch(null, null, 1, 6486744599627128933L)).getMessage());
	}

}
