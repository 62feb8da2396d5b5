/*
 * Settings read from the XML: the folder to scan for .csv files, the output path given to the
 * printer, the number of workers, and the nested class-name settings.
 */
package config;

public class GlobalValidationConfig {

   private String csvFolder;

   private String output;

   /**
    * Stays 1 unless the XML sets it, so one worker runs by default.
    */
   private int numThreads = 1;

   private FactoriesConfig factoriesConfig;

   public String getCsvFolder() {
      return csvFolder;
   }

   public void setCsvFolder(String csvFolder) {
      this.csvFolder = csvFolder;
   }

   public String getOutput() {
      return output;
   }

   public void setOutput(String output) {
      this.output = output;
   }

   public int getNumThreads() {
      return numThreads;
   }

   public void setNumThreads(int numThreads) {
      this.numThreads = numThreads;
   }

   public FactoriesConfig getFactoriesConfig() {
      return factoriesConfig;
   }

   public void setFactoriesConfig(FactoriesConfig factoriesConfig) {
      this.factoriesConfig = factoriesConfig;
   }
}
