/*
 * Worker that repeatedly takes the next file from a list shared with the other workers, has the
 * subclass build and solve a validator for it, and appends its scenarios to a shared result list.
 * Each list is guarded by locking on the list object itself, so every thread that touches them
 * must lock the same way.
 */
package common;

import config.FactoriesConfig;
import config.GlobalValidationConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import parse.common.CsvParser;

public abstract class ValidatorThread<T extends CsvParser> extends Thread {

   protected static final Log log = LogFactory.getLog(ValidatorThread.class);

   protected FactoriesConfig factoriesConfig;

   private List<File> csvFiles;

   private List<ValidatedScenario> validatedScenarios;

   public ValidatorThread(List<File> csvFiles, List<ValidatedScenario> validatedScenarios,
                          FactoriesConfig factoriesConfig, GlobalValidationConfig globalValidationConfig) {
      this.csvFiles = csvFiles;
      this.validatedScenarios = validatedScenarios;
      this.factoriesConfig = factoriesConfig;
   }

   /**
    * Subclasses parse the file and run the validation; either exception makes run log the file and
    * skip it.
    */
   protected abstract Validator<T> buildValidatorAndSolve(File csv) throws IOException, NotValidatedException;

   @Override
   public void run() {
      File csv;
      // The loop ends only when nextCsv finds the shared list empty.
      while ((csv = nextCsv()) != null) {
         try {
            List<ValidatedScenario<T>> validated = buildValidatorAndSolve(csv).getValidatedScenarios();
            // The result list is shared across workers, so appends are serialised on it.
            synchronized (validatedScenarios) {
               validatedScenarios.addAll(validated);
            }
         } catch (IOException | NotValidatedException e) {
            // One failing file does not stop the worker; it moves on to the next one.
            log.warn(csv.getPath() + " not validated: " + e.getMessage());
         }
      }
   }

   private File nextCsv() {
      synchronized (csvFiles) {
         // Removing under the lock hands each file to exactly one worker; null tells run to stop.
         return csvFiles.isEmpty() ? null : csvFiles.remove(0);
      }
   }
}
