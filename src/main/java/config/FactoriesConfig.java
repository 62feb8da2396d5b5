/*
 * Holds the class names that Validate instantiates by reflection: the worker thread class, the
 * optional printer, and a validator configuration string.
 */
package config;

public class FactoriesConfig {

   private String validatorConfig;

   /**
    * When null, Validate writes no output file.
    */
   private String printer;

   private String validatorThread;

   public String getValidatorConfig() {
      return validatorConfig;
   }

   public void setValidatorConfig(String validatorConfig) {
      this.validatorConfig = validatorConfig;
   }

   public String getPrinter() {
      return printer;
   }

   public void setPrinter(String printer) {
      this.printer = printer;
   }

   public String getValidatorThread() {
      return validatorThread;
   }

   public void setValidatorThread(String validatorThread) {
      this.validatorThread = validatorThread;
   }
}
