/*
 * Dispatches incoming calls for a HelloImpl: it checks how the call identifies its method, runs
 * sayHello, and marshals the string back as a normal result.
 */
package server;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class HelloImpl_Skel implements Skeleton {
   /**
    * Entry 0 matches opnum 0 in dispatch.
    */
   private static final Operation[] operations = new Operation[]{new Operation("java.lang.String sayHello()")};
   private static final long interfaceHash = 6486744599627128933L;

   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the call is identified by its method hash instead
      if (opnum < 0) {
         // Any other hash is rejected before the object is touched.
         if (hash != 6043973830760146143L) {
            throw new UnmarshalException("invalid method hash");
         }

         opnum = 0;
      } else if (hash != interfaceHash) {
         // A non-negative opnum requires the caller's interface hash to match.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      HelloImpl impl = (HelloImpl)remote;
      switch (opnum) {
         case 0:
            // sayHello takes no arguments, so the input stream is released first.
            call.releaseInputStream();
            String result = impl.sayHello();

            try {
               // true marks a normal return rather than an exception.
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            throw new UnmarshalException("invalid method number");
      }

   }

   public Operation[] getOperations() {
      // The copy keeps callers from altering the shared static array.
      return operations.clone();
   }
}
