// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package common.exceptions;

public class TasException extends Exception {

   public TasException(String s) {
      super(s);
   }
}
