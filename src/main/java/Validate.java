/*
 * Loads the run settings from the XML file named by the first argument, collects the .csv files
 * below the configured folder, and starts the configured number of worker threads of the
 * configured class. The workers share the file list and the result list. The main thread joins
 * them all, reports how many scenarios were validated, and then hands the results to a printer
 * class if one is configured.
 */
import common.ValidatedScenario;

import config.FactoriesConfig;
import config.GlobalValidationConfig;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedList;
import java.util.List;

import printers.ValidationPrinter;

import xml.DXmlParser;

// Validates every *.csv below the configured folder and prints the validated scenarios
public class Validate {

   public static void main(String[] args) throws Exception {
      // args[0] is required, and the parsed object is cast, so the XML must describe a
      // GlobalValidationConfig.
      GlobalValidationConfig global = (GlobalValidationConfig) new DXmlParser().parse(args[0]);
      FactoriesConfig fac = global.getFactoriesConfig();
      List<File> csvFiles = new LinkedList<File>();
      // Files.walk descends into subfolders; sorting fixes the order in which workers take files
      // off the front of the list.
      Files.walk(Paths.get(global.getCsvFolder())).filter(p -> p.toString().endsWith(".csv") && Files.isRegularFile(p))
            .sorted().forEach(p -> csvFiles.add(p.toFile()));
      LinkedList<ValidatedScenario> validatedScenarios = new LinkedList<ValidatedScenario>();

      // With zero threads nothing is processed and "0 scenarios validated" is printed.
      Thread[] threads = new Thread[global.getNumThreads()];
      for (int i = 0; i < threads.length; i++) {
         // The named class needs a public constructor with exactly these four parameter types;
         // every worker gets the same two lists.
         threads[i] = (Thread) Class.forName(fac.getValidatorThread())
               .getConstructor(List.class, List.class, FactoriesConfig.class, GlobalValidationConfig.class)
               .newInstance(csvFiles, validatedScenarios, fac, global);
         threads[i].start();
      }
      // All workers must finish before the size is read, since they keep appending until the file
      // list is empty.
      for (Thread t : threads)
         t.join();
      System.out.println(validatedScenarios.size() + " scenarios validated");

      if (fac.getPrinter() != null) {
         ValidationPrinter printer = (ValidationPrinter) Class.forName(fac.getPrinter())
               .getConstructor(String.class, LinkedList.class).newInstance(global.getOutput(), validatedScenarios);
         printer.printValidation();
         System.out.println("Output written to " + global.getOutput());
      }
   }
}
