/*
 * Checked exception with a message, declared by Validator.validate and its callers.
 */
package common;

public class NotValidatedException extends Exception {

   public NotValidatedException(String s) {
      super(s);
   }
}
