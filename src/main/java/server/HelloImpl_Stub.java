/*
 * Client-side proxy for Hello that forwards sayHello through its RemoteRef, using a Method looked
 * up once when the class initializes.
 */
package server;

import interface1.Hello;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class HelloImpl_Stub extends RemoteStub implements Hello {
   private static final Method sayHello = method();

   public HelloImpl_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * A missing method becomes NoSuchMethodError, so class initialization fails instead of leaving
    * the field null.
    */
   private static Method method() {
      try {
         return Hello.class.getMethod("sayHello");
      } catch (NoSuchMethodException e) {
         throw new NoSuchMethodError("stub class initialization failed");
      }
   }

   public String sayHello() throws RemoteException {
      try {
         return (String)ref.invoke(this, sayHello, null, 6043973830760146143L);
      } catch (RuntimeException | RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
