/*
 * Pairs a parsed CSV with the time its validation took.
 */
package common;

import parse.common.CsvParser;

// should contain all the relevant data necessary to test the validator
public class ValidatedScenario<T extends CsvParser> {
   
   protected T relevantCsv;
   
   /**
    * Stays 0 until setTimeToValidate is called, since the constructor does not set it.
    */
   private long timeToValidate;

   final public T getRelevantCsv() {
      return relevantCsv;
   }

   /**
    * The parser can be replaced after construction, and subclasses can also set the protected
    * field directly.
    */
   final public void setRelevantCsv(T relevantCsv) {
      this.relevantCsv = relevantCsv;
   }

   public ValidatedScenario(T relevantCsv) {
      this.relevantCsv = relevantCsv;
   }

   final public long getTimeToValidate() {
      return timeToValidate;
   }

   final public void setTimeToValidate(long timeToValidate) {
      this.timeToValidate = timeToValidate;
   }
   
   
   
}
